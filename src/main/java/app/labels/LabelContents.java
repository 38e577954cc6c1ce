package app.labels;

/**
 * The label of the keys screen's text button that KeysScreen (opcode 8) draws with ClickAction
 * kind 10. The code gives neither the label nor what the button does, and nothing builds that
 * opcode; the label throws so that a use is found.
 */
public final class LabelContents {
    public static final b0.a_2 BUTTON = new b0.a_2(-1452360431, (C4.e_2) (composer, changed) -> {
        throw new IllegalStateException("lambda kind BUTTON");
    }, false);

    private LabelContents() {
    }
}
