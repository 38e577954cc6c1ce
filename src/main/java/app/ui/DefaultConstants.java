package app.ui;

/**
 * Holds only defaultIndex, which is always 0.
 */
public abstract class DefaultConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Read so that the token class is initialized.
        float tokenValue = S.h_2.a;
    }
}
