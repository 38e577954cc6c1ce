package G;

/** Stand-in for Compose foundation's TextDragObserver (minified G.f0_2): what receives the drag of a selection handle. */
public interface f0_2 {
}
