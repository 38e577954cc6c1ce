package androidx.activity;

/**
 * Stand-in for androidx.activity.BackEventCompat: one step of a predictive back gesture (touch
 * position, progress from 0 to 1, the edge swiped from), as a PredictiveBackHandler's flow emits it.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    private final float progress;
    public final int swipeEdge;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getProgress() {
        return progress;
    }
}
