package E0;

import android.view.View;

/**
 * Stand-in for Compose UI's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
 * listener (minified E0.D_2): the composition of the view ends when it leaves the window.
 */
public final class D_2 implements View.OnAttachStateChangeListener {
    public final a_2 a;
    public final Runnable b;

    public D_2(a_2 view, Runnable disposeComposition) {
        this.a = view;
        this.b = disposeComposition;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        b.run();
    }
}
