package d;

import androidx.activity.OnBackPressedCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for PredictiveBackHandler's OnBackPressedCallback under its minified name: back (with no
 * gesture progress on this host) starts the latest onBack block (a suspend Function2 of the
 * progress flow and a continuation, held as a State in field b) in scope a with a flow that
 * completes at once, as a committed back does.
 */
public final class l extends OnBackPressedCallback {
    public final CoroutineScope a;
    public final T.Q0_2 b;

    public l(boolean enabled, CoroutineScope scope, T.Q0_2 currentOnBack) {
        super(enabled);
        this.a = scope;
        this.b = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = this.b.getValue();
        BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> T.Fn.call2(onBack, FlowKt.emptyFlow(), continuation));
    }
}
