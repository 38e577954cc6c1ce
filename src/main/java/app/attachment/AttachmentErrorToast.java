/*
 * Suspendable two-argument block that shows the view state's status message as an Android toast
 * when an error value is present. It then clears that error value, so a later run shows nothing
 * until errorState is set again.
 */
package app.attachment;

import T.Q0_2;
import T.Y_2;

import android.content.Context;
import android.widget.Toast;

public final class AttachmentErrorToast extends u4.i_2 implements C4.e_2 {
    public final Context context;
    public final Y_2 errorState;
    public final Y_2 attachmentState;

    public AttachmentErrorToast(Context context, Y_2 errorState, Y_2 attachmentState, s4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.errorState = errorState;
        this.attachmentState = attachmentState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // d does not run this instance: it builds a fresh copy through k with the given completion
        // and calls that copy's n directly with o4.o_2.a.
        AttachmentErrorToast toast = (AttachmentErrorToast) k((M4.x_2) scope, (s4.d_2) completion);
        o4.o_2 result = o4.o_2.a;
        toast.n(result);
        return result;
    }

    @Override
    public final s4.d_2 k(Object scope, s4.d_2 completion) {
        Y_2 attachmentState = this.attachmentState;
        // The copy receives the same context and both states, so every copy reads and clears the
        // same shared errorState.
        return new AttachmentErrorToast(context, errorState, attachmentState, completion);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        Y_2 errorState = this.errorState;
        // The toast needs a non-null errorState and a status message that is non-null and fails
        // L4.r_2.c0; otherwise errorState stays set.
        if ((String) errorState.getValue() != null) {
            Q0_2 attachmentState = this.attachmentState;
            String t = ((ViewState) attachmentState.getValue()).statusMessage;
            if (t != null && !L4.r_2.c0(t)) {
                String message = ((ViewState) attachmentState.getValue()).statusMessage;
                // The duration argument 0 is Toast.LENGTH_SHORT, and errorState is cleared only
                // after show is called.
                Toast.makeText(context, message, 0).show();
                errorState.setValue(null);
            }
        }
        return o4.o_2.a;
    }
}
