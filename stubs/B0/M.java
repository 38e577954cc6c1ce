package B0;

/** Stand-in for Compose UI's PinnableContainerKt (minified B0.M): LocalPinnableContainer, null when none is provided. */
public final class M {
    public static final T.y_2 a = new T.y_2((C4.a_2) () -> null);

    private M() {
    }
}
