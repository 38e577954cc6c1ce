package selection;

/** Stand-in for Compose foundation's SelectionContainerKt under an invented alias name. */
public final class Selection {
    private Selection() {
    }

    /** SelectionContainer(modifier, content): its content runs in place; nothing is selected here. */
    public static void container(f0.q_2 modifier, Object content, runtime.Composer composer, int changed) {
        K.d0_2.c(modifier, content, (T.p_2) composer, changed);
    }
}
