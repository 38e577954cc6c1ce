package D0;

/** Stand-in for Compose UI's LookaheadCapablePlaceable (minified D0.t_2). */
public abstract class t_2 extends B0.O_2 {
    /** The result of the last measure. */
    public B0.G_2 measureResult;

    /** getMeasureResult. */
    public B0.G_2 A0() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
}
