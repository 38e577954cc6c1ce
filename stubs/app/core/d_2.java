package app.core;

/** Stand-in for androidx.work's Preference entity (R8 moved it into this package): a key and its long value. */
public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
