package J3;

/** Stand-in for Compose UI's Paint (AndroidPaint, minified J3.e_2): a plain value holding the colour. */
public final class e_2 {
    public long color = m0.t_2.b;

    /** setColor. */
    public final void i(long value) {
        color = value;
    }
}
