/*
 * Applies a recipient, subject and body to a ComposeViewModel at most once per view model, inside
 * a two-argument suspend lambda. invoke builds a fresh copy bound to the given continuation and
 * runs its invokeSuspend directly, discarding that result. The work only happens if updateReady is
 * still false and at least one string fails L4.r_2.c0.
 */
package app.compose;

import androidx.lifecycle.U_2;

import C.C_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SendEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $body;
    public final String $subject;
    public final String $to;
    public final ComposeViewModel $viewModel;

    public SendEmailCoroutine(ComposeViewModel composeViewModel, String to, String subject, String body, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = composeViewModel;
        this.$to = to;
        this.$subject = subject;
        this.$body = body;
    }

    /**
     * Because create returns a new instance holding the same view model and strings, the instance
     * that invoke is called on never runs invokeSuspend itself.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SendEmailCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendEmailCoroutine(this.$viewModel, this.$to, this.$subject, this.$body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v0.d_2.W(obj);
        ComposeViewModel composeViewModel = this.$viewModel;
        String to = this.$to;
        Intrinsics.checkNotNullParameter(to, "to");
        String subject = this.$subject;
        Intrinsics.checkNotNullParameter(subject, "subject");
        String body = this.$body;
        Intrinsics.checkNotNullParameter(body, "body");
        // Runs at most once, and only when at least one field passes the check
        if (!composeViewModel.updateReady && (!L4.r_2.c0(to) || !L4.r_2.c0(subject) || !L4.r_2.c0(body))) {
            composeViewModel.updateReady = true;
            composeViewModel.updateState(new C_2(composeViewModel, to, subject, body, 3));
            composeViewModel.setRecipient(to);
            // The draft coroutine is handed over with the scope from U_2.j for this view model,
            // and refresh runs only after that.
            M4.z_2.r(U_2.j(composeViewModel), null, null, new SendDraftCoroutine(composeViewModel, to, null), 3);
            composeViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
