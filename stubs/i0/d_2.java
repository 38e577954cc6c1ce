package i0;

/** Stand-in for Compose UI's DragAndDropNode (minified i0.d_2); no drag and drop happens here. */
public class d_2 {
}
