package E0;

import java.util.LinkedHashSet;

/** Stand-in for Compose UI's DragAndDropModifierOnDragListener (minified E0.B0_2): the targets interested in the current drag. */
public final class B0_2 {
    public final LinkedHashSet<Object> b = new LinkedHashSet<>();
}
