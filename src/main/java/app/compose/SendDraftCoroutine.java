package app.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by SendEmailCoroutine when the compose screen opens with a recipient (a reply, a
 * compose link): discovers the recipient's key as "Discover recipient key" does, so an encrypted
 * reply finds it without the recipient field being edited. No address, no lookup.
 */
public final class SendDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeViewModel $viewModel;
    public final String $to;
    public int label;

    public SendDraftCoroutine(ComposeViewModel viewModel, String to, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$to = to;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendDraftCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendDraftCoroutine(this.$viewModel, this.$to, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String email = ComposeViewModel.extractEmail(this.$to);
                if (email == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (KeyDiscoveryTaskKt.LookupKeyJob(this.$viewModel, email, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
