package y;

/** Stand-in for Compose foundation's BringIntoViewSpec (minified y.d_2). */
public interface d_2 {
    /**
     * calculateScrollDistance(offset, size, containerSize): how far to scroll so that the item
     * from offset of that size shows inside the container.
     */
    float a(float offset, float size, float containerSize);
}
