package app.sheet;

import m3stub.M3;

/**
 * Stand-in for material3's ModalBottomSheet content host under an invented alias name: the sheet's
 * content is a "Sheet" node of the UI tree.
 */
public final class Sheets {
    private Sheets() {
    }

    /** The sheet (state, modifier, content (a Function2 of composer and changed flags), composer, changed). */
    public static void show(SheetState sheetState, f0.q_2 modifier, Object content, runtime.Composer composer,
            int changed) {
        M3.container("Sheet", modifier, null, new Object[]{content}, M3.composer(composer), -1937404813);
    }
}
