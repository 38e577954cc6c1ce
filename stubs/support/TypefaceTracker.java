package support;

/**
 * Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList under an invented alias name: keeps the
 * resolved typeface (the value of the resolve result) and the tracker before it.
 */
public final class TypefaceTracker {
    public final Object resolveResult;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(Object resolveResult, TypefaceTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.typeface = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
    }
}
