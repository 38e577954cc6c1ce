/*
 * Renders a KeyPublishStatus as one line: "OK" or "Failed" by its success flag, then " ", its
 * server, ": " and its message.
 */
package app.account;

import app.keys2.KeyPublishStatus;

import app.mailer.lambdas.Failures;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFormatter extends Lambda implements Function1 {
    /**
     * One shared INSTANCE suffices, as the function holds no state.
     */
    public static final StatusFormatter INSTANCE = new StatusFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        KeyPublishStatus status = (KeyPublishStatus) obj;
        Intrinsics.checkNotNullParameter(status, "status");
        return Failures.statusBuilder(status.success ? "OK" : "Failed", " ").append(status.server).append(": ").append(status.message).toString();
    }

    public StatusFormatter(int arity) {
        super(arity);
    }
}
