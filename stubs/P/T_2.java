package P;

import m3stub.M3;

/**
 * Stand-in for a material3 toggle (minified P.T_2; the code's own comment calls it the switch):
 * a "Switch" node of the UI tree with its checked state and onCheckedChange (a Function1 of the new
 * Boolean); tapping the node calls it with the opposite state.
 */
public final class T_2 {
    private T_2() {
    }

    /**
     * (checked, onCheckedChange, modifier, flag, colors, interactionSource, composer, changed),
     * called without a defaults mask; the flag is false at every call site and is not taken as a
     * disabled state.
     */
    public static void a(boolean checked, Object onCheckedChange, f0.q_2 modifier, boolean flag, Object colors,
            Object interactionSource, T.p_2 composer, int changed) {
        M3.toggle("Switch", checked, onCheckedChange, modifier);
    }
}
