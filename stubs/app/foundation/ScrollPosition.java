package app.foundation;

/**
 * Stand-in for Compose foundation's ScrollState under an invented alias name: the scroll offset in
 * pixels. Layout does not run, so the content is never larger than its viewport and the offset stays 0.
 */
public final class ScrollPosition {
    public int value;
    public int maxValue;
}
