package P;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for material3's DrawerState (minified P.B0_2): an anchored value, Closed at minus the
 * drawer width and Open at 0 (px, at density 1 as nothing is measured). Opening and closing jump
 * straight to the target.
 */
public class B0_2 {
    /** The drawer's width in dp (DrawerDefaults.MaximumDrawerWidth). */
    public static final float WIDTH = 360.0f;

    /** The anchored draggable state (currentValue is a C0_2). */
    public final Q.v_2 a;
    /** The density used for thresholds (MutableState of Y0.b_2, null until set). */
    public final T.Y_2 b;
    /** confirmStateChange: Function1 of the proposed C0_2, returning Boolean. */
    public final Object c;

    public B0_2(C0_2 initialValue, Object confirmStateChange) {
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put(C0_2.Closed, Float.valueOf(-WIDTH));
        anchors.put(C0_2.Open, Float.valueOf(0.0f));
        this.a = new Q.v_2(initialValue, anchors);
        this.b = T.d_2.M(null, T.S_2.f);
        this.c = confirmStateChange;
    }

    /** currentValue */
    public C0_2 d() {
        return (C0_2) this.a.g.getValue();
    }

    /** isOpen */
    public boolean e() {
        return d() == C0_2.Open;
    }

    /** close(): settles Closed at once (if confirmStateChange agrees). */
    public void f() {
        moveTo(C0_2.Closed);
    }

    /** open(): settles Open at once (if confirmStateChange agrees). */
    public void g() {
        moveTo(C0_2.Open);
    }

    private void moveTo(C0_2 value) {
        if (this.c == null || ((Boolean) T.Fn.call1(this.c, value)).booleanValue()) {
            this.a.f(value);
        }
    }
}
