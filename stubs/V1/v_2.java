package V1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for R8-merged DisposableEffectResult objects of navigation-compose under their minified
 * name; kinds 0 and 1 have nothing to undo (the lifecycle binding stays until the next owner, and
 * the transition's job is cancelled with its scope).
 */
public final class v_2 implements DisposableEffectResult {
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }

    @Override
    public void dispose() {
    }
}
