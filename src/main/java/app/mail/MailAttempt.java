/*
 * Value holder for one connection attempt, made of a protocol name, a port and a Properties set,
 * with equality and hashing over all three.
 */
package app.mail;

import java.util.Properties;

public final class MailAttempt {
    public final String protocol;
    public final int port;
    public final Properties properties;

    /**
     * The arguments come in a different order from the fields: properties first, then protocol and
     * port.
     */
    public MailAttempt(Properties properties, String protocol, int port) {
        this.protocol = protocol;
        this.port = port;
        this.properties = properties;
    }

    @Override
    public final String toString() {
        return "MailAttempt(protocol=" + protocol + ", port=" + port + ", properties=" + properties + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are folded with factor 31 in declaration order; neither string nor Properties
        // is checked in the constructor, so a null protocol or properties makes hashCode throw
        // NullPointerException.
        int result = protocol.hashCode();
        result = result * 31 + port;
        result = result * 31 + properties.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailAttempt)) return false;
        MailAttempt that = (MailAttempt) other;
        if (!D4.k.a(protocol, that.protocol)) return false;
        if (port != that.port) return false;
        if (!D4.k.a(properties, that.properties)) return false;
        return true;
    }
}
