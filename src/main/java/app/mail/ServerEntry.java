/*
 * Connection details for one server: host, port, security and login name, compared and hashed as a
 * value over all four fields.
 */
package app.mail;

import mail.ConnectionSecurity;

public final class ServerEntry {
    public final String host;
    public final int port;
    public final ConnectionSecurity security;
    public final String username;

    /**
     * The argument order differs from the field order, and host and username are both Strings, so
     * swapping them at a call site still compiles.
     */
    public ServerEntry(int port, ConnectionSecurity security, String host, String username) {
        D4.k.f(host, "host");
        D4.k.f(username, "username");
        this.host = host;
        this.port = port;
        this.security = security;
        this.username = username;
    }

    @Override
    public final String toString() {
        return "ServerEntry(host=" + host + ", port=" + port + ", security=" + security + ", username=" + username + ")";
    }

    @Override
    public final int hashCode() {
        int result = host.hashCode();
        result = result * 31 + port;
        // Security is not passed to D4.k.f in the constructor, so a null value makes hashCode
        // throw NullPointerException here. equals compares it by identity.
        result = result * 31 + security.hashCode();
        result = result * 31 + username.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerEntry)) return false;
        ServerEntry that = (ServerEntry) other;
        if (!D4.k.a(host, that.host)) return false;
        if (port != that.port) return false;
        if (security != that.security) return false;
        if (!D4.k.a(username, that.username)) return false;
        return true;
    }
}
