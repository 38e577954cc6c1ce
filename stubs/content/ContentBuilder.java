package content;

/**
 * Stand-in for the list AnimatedContent keeps of the content keys it currently shows
 * (currentlyVisible, a SnapshotStateList) under an invented alias name; an item's content removes
 * its key when it leaves the composition.
 */
public interface ContentBuilder extends java.util.List<Object> {
}
