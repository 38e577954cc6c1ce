package K;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager (minified K.q0_2): the offset mapping,
 * the field state, the current value, the dragged handle and the drag position. Text is not laid out
 * and nothing is dragged here.
 */
public final class q0_2 {
    /** offsetMapping. */
    public final S0.t_2 b;
    /** state: the field's LegacyTextFieldState, or null. */
    public G.W_2 d;
    /** draggingHandle, a State of G.K_2 (null while nothing is dragged). */
    public final T.Y_2 p = T.d_2.M(null, T.S_2.f);
    private S0.A_2 value;
    private l0.c_2 dragPosition;

    public q0_2(S0.t_2 offsetMapping, S0.A_2 value) {
        this.b = offsetMapping;
        this.value = value;
    }

    /** currentDragPosition, or null. */
    public final l0.c_2 g() {
        return dragPosition;
    }

    /** value: the field's TextFieldValue. */
    public final S0.A_2 j() {
        return value;
    }
}
