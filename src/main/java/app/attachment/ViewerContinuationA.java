/*
 * Holds result, label and two saved fields for DecryptViewModel.loadConversation. n stores the
 * value it receives in result, sets the top bit of label (1 becomes -2147483647), then calls
 * loadConversation again, passing null and this object.
 */
package app.attachment;

import mail.MailMessage;

public final class ViewerContinuationA extends u4.c_2 {
    public final DecryptViewModel this$0;

    public int label;

    public Object result;

    public DecryptViewModel L$0;

    public MailMessage L$1;

    public ViewerContinuationA(DecryptViewModel viewModel, u4.c_2 cont) {
        super(cont);
        this.this$0 = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecryptViewModel.loadConversation(this.this$0, null, this);
    }
}
