/*
 * Turns values into display text through one unary lambda class whose kind picks the case. Kind 0
 * reads the email of a PublicKeyRecord. Kinds 1 and 2 run identical code that builds a one-line
 * summary from a KeyPublishStatus. The three static instances cover kinds 0, 1 and 2.
 */
package app.keys3;

import functions.UnaryAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mailer.lambdas.Failures;

import app.keys2.KeyPublishStatus;
import mail.PublicKeyRecord;

/** Maps a key record to its address, or an upload status to an "OK"/"Failed" summary line. */
public final class ResultTextMapper extends Lambda implements UnaryAction {
    /**
     * Kind 0 returns a key record's address unchanged.
     */
    public static final ResultTextMapper plainMapper = new ResultTextMapper(1, 0);
    /**
     * Kinds 1 and 2 both turn a KeyPublishStatus into the same summary line.
     */
    public static final ResultTextMapper statusLabelFallbackMapper = new ResultTextMapper(1, 2);
    public static final ResultTextMapper statusLabelMapper = new ResultTextMapper(1, 1);
    public final int $kinds;

    /**
     * Every static instance passes arity 1, matching the single invoke argument.
     */
    public ResultTextMapper(int arity, int kind) {
        super(arity);
        this.$kinds = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.$kinds) {
            case 0:
                PublicKeyRecord entry = (PublicKeyRecord) obj;
                // A null record fails this Kotlin null check before email is read.
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.email;
            case 1:
                KeyPublishStatus status = (KeyPublishStatus) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                // The word OK or Failed goes to Failures.start with a single space. Then the
                // server, a colon with a space, and the message are appended in that order.
                if (status.success) {
                    str = "OK";
                } else {
                    str = "Failed";
                }
                return Failures.start(str, " ").append(status.server).append(": ").append(status.message).toString();
            default:
                KeyPublishStatus status2 = (KeyPublishStatus) obj;
                Intrinsics.checkNotNullParameter(status2, "status");
                if (status2.success) {
                    str = "OK";
                } else {
                    str = "Failed";
                }
                return Failures.start(str, " ").append(status2.server).append(": ").append(status2.message).toString();
        }
    }

}
