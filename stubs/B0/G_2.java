package B0;

/** Stand-in for Compose UI's MeasureResult (minified B0.G_2). */
public interface G_2 {
    /** placeChildren. */
    void g();
}
