/*
 * Carries a suspended ComposeViewModel.findKey call: invokeSuspend stores the delivered value in
 * result, sets the sign bit of flags and calls findKey again with null and this continuation.
 */
package app.compose;

import continuations.SuspendContinuation;

public final class ViewModelContinuation extends SuspendContinuation {
    public String tag;
    public Object result;
    public int flags;
    public Object payload;
    public final ComposeViewModel owner;

    public ViewModelContinuation(ComposeViewModel composeViewModel, SuspendContinuation completion) {
        super(completion);
        this.owner = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells findKey that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return ComposeViewModel.findKey(this.owner, null, this);
    }
}
