/*
 * Immutable outcome of publishing a key to one server: the server host, whether it counts as
 * success, and a message for the user; equality covers all three fields.
 */
package app.keys2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPublishStatus {

    public final String server;

    public final boolean success;

    public final String message;

    /**
     * The message comes second and the success flag last, unlike the field order; a null message
     * throws at once, while server is not checked here although equals and hashCode dereference
     * it.
     */
    public KeyPublishStatus(String server, String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.server = server;
        this.success = success;
        this.message = message;
    }

    public final boolean equals(Object follower) {
        if (this == follower) {
            return true;
        }
        if (!(follower instanceof KeyPublishStatus)) {
            return false;
        }
        KeyPublishStatus follower2 = (KeyPublishStatus) follower;
        if (!this.server.equals(follower2.server) || this.success != follower2.success || !Intrinsics.areEqual(this.message, follower2.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + symmetric.a_2.d(this.server.hashCode() * 31, 31, this.success);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyPublishStatus(server=");
        sb.append(this.server);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", message=");
        return symmetric.a_2.g(sb, this.message, ")");
    }
}
