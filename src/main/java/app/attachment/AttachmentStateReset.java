/*
 * Zero-argument action that resets three shared states in a fixed order. It sets the visible flag
 * to false, the name to an empty string and the selection to null, then returns o4.o_2.a.
 */
package app.attachment;

import T.Y_2;

public final class AttachmentStateReset extends D4.l implements C4.a_2 {
    /**
     * Only picks a switch branch; since no branch differs, any int value gives the same effect.
     */
    public final int kind;
    public final Y_2 visibleFlag;
    public final Y_2 nameState;
    public final Y_2 selectionState;

    public AttachmentStateReset(Y_2 visibleFlag, Y_2 nameState, Y_2 selectionState, int kind) {
        super(0);
        this.kind = kind;
        this.visibleFlag = visibleFlag;
        this.nameState = nameState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        // Every case, 0 through 4 and the default, runs the same three assignments, so the kinds
        // 1, 3 and 5 chosen by AttachmentButtonContent all reset identically.
        switch (kind) {
            case 0:
                visibleFlag.setValue(Boolean.FALSE);
                // The name becomes an empty string rather than null, so a null check on nameState
                // will not detect this reset.
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
            case 1:
                visibleFlag.setValue(Boolean.FALSE);
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
            case 2:
                visibleFlag.setValue(Boolean.FALSE);
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
            case 3:
                visibleFlag.setValue(Boolean.FALSE);
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
            case 4:
                visibleFlag.setValue(Boolean.FALSE);
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
            default:
                visibleFlag.setValue(Boolean.FALSE);
                nameState.setValue("");
                selectionState.setValue(null);
                return o4.o_2.a;
        }
    }
}
