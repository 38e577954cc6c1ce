package G;

/** Stand-in for Compose foundation's text selection Handle enum (minified G.K_2). */
public enum K_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
