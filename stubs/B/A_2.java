package B;

/**
 * Stand-in for an R8 lambda group of Compose foundation/material3 (minified B.A_2), Function1: kind 1
 * is the DisposableEffect of a cached lazy item content (on dispose the content is released), 19 a
 * graphicsLayer block following an offset state (nothing is drawn here), 21
 * SwipeToDismissBoxDefaults.positionalThreshold (56.dp in pixels).
 */
public final class A_2 extends D4.l implements C4.c_2 {
    public final Object a;
    public final int b;

    public A_2(Object captured, int kind) {
        super(1);
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.b) {
            case 1: {
                C.x_2 item = (C.x_2) this.a;
                return (androidx.compose.runtime.DisposableEffectResult) () -> item.d = null;
            }
            case 19:
                ((T.Q0_2) this.a).getValue();
                return o4.o_2.a;
            case 21:
                return ((Y0.b_2) this.a).b() * 56.0f;
            default:
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
