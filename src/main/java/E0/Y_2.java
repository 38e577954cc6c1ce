package E0;

/**
 * R8 lambda group (minified E0.Y_2), composable content (Composer, Int) -> Unit. Kind 7 is the
 * app's option list shown by OptionListSurface (options, the selected option, onOptionSelected);
 * its body is not known yet.
 */
public final class Y_2 extends D4.l implements C4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Y_2(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new IllegalStateException("lambda kind " + kind);
    }
}
