package androidx.compose.material3;

import m3stub.M3;

/** Stand-in for material3's SwitchKt (R8-renamed a_2 in the material3 package): a "Switch" node of the UI tree. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed), called without a defaults mask; the enabled argument, false at every call
     * site, is not taken as a disabled state.
     */
    public static void a(boolean checked, Object onCheckedChange, f0.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        M3.toggle("Switch", checked, onCheckedChange, modifier);
    }
}
