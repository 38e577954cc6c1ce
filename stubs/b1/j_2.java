package b1;

/** Stand-in for Compose UI's window composition locals (minified b1.j_2): a is LocalDialogWindowProvider, null outside a dialog. */
public final class j_2 {
    public static final T.y_2 a = new T.y_2((C4.a_2) () -> null);

    private j_2() {
    }
}
