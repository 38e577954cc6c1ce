package B0;

import java.util.List;

/** Stand-in for Compose UI's SubcomposeMeasureScope (minified B0.b0_2). */
public interface b0_2 extends H_2 {
    /** subcompose(slotId, content): the measurables of the content composed for the slot. */
    List J(Object slotId, Object content);
}
