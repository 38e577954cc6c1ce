/*
 * Resets a pair of states shared with the code that built the action. Every kind sets flagState to
 * false. Kinds 0 and 1 set textState to null, while kind 2 and any other kind set it to "", so
 * readers of textState must handle whichever value the chosen kind writes.
 */
package app.navigation;

import T.Y_2;

public final class ResetFieldsAction extends D4.l implements C4.a_2 {
    public final int kind;
    public final Y_2 flagState;
    public final Y_2 textState;

    public ResetFieldsAction(Y_2 flagState, Y_2 textState, int kind) {
        super(0);
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return o4.o_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return o4.o_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                // Unlike kinds 0 and 1, this writes an empty string rather than null.
                this.textState.setValue("");
                return o4.o_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return o4.o_2.a;
        }
    }
}
