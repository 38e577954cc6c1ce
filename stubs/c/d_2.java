package c;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for R8-merged Runnables of androidx.activity under their minified name; the kind picks
 * the body. Kind 1 is the back dispatcher's fallback: the activity's own back handling.
 */
public final class d_2 implements Runnable {
    public final Object a;
    public final int b;

    public d_2(Object activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (this.b) {
            case 1:
                ((ComponentActivity) this.a).onBackPressedFallback();
                return;
            default:
                throw new IllegalStateException("runnable kind " + this.b);
        }
    }
}
