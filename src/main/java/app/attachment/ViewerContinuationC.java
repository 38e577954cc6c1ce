/*
 * Holds result, label, a saved view model and an AttachmentMeta for
 * DecryptViewModel.fetchAttachmentBytes. n stores the value it receives in result, sets the top
 * bit of label (1 becomes -2147483647), then calls fetchAttachmentBytes again with null and this
 * object.
 */
package app.attachment;

import mail.AttachmentMeta;

public final class ViewerContinuationC extends u4.c_2 {
    public final DecryptViewModel this$0;

    public int label;

    public Object result;

    public DecryptViewModel L$0;

    public AttachmentMeta L$1;

    public ViewerContinuationC(DecryptViewModel viewModel, u4.c_2 cont) {
        super(cont);
        this.this$0 = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecryptViewModel.fetchAttachmentBytes(this.this$0, null, this);
    }
}
