/*
 * Holds one stored crash as an immutable value of five strings. Equals, hashCode and toString each
 * cover all five fields in the same order, so two reports match only when every field matches.
 */
package crash;

/**
 * A crash report as the uncaught-exception handler stores it (prefs "crash_reporter", key
 * "pending_crash_json") and the recovery dialog shows it.
 */
public final class CrashInfo {
    public final String timestamp;
    public final String thread;
    public final String type;
    public final String message;
    public final String stacktrace;

    public CrashInfo(String timestamp, String thread, String type, String message, String stacktrace) {
        D4.k.f(timestamp, "timestamp");
        D4.k.f(thread, "thread");
        D4.k.f(type, "type");
        D4.k.f(message, "message");
        D4.k.f(stacktrace, "stacktrace");
        this.timestamp = timestamp;
        this.thread = thread;
        this.type = type;
        this.message = message;
        this.stacktrace = stacktrace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashInfo)) {
            return false;
        }
        CrashInfo that = (CrashInfo) other;
        return D4.k.a(this.timestamp, that.timestamp) && D4.k.a(this.thread, that.thread)
                && D4.k.a(this.type, that.type) && D4.k.a(this.message, that.message)
                && D4.k.a(this.stacktrace, that.stacktrace);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, as (((t·31 + th)·31
        // + ty)·31 + m)·31 + s, so swapping the values of two fields changes the result.
        int result = this.timestamp.hashCode();
        result = result * 31 + this.thread.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.message.hashCode();
        return result * 31 + this.stacktrace.hashCode();
    }

    @Override
    public final String toString() {
        // The text carries the whole stack trace, so the string can run to many lines.
        return "CrashInfo(timestamp=" + this.timestamp + ", thread=" + this.thread + ", type=" + this.type
                + ", message=" + this.message + ", stacktrace=" + this.stacktrace + ")";
    }
}
