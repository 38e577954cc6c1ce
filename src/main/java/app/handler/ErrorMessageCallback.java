/*
 * A Handler callback that runs a cast check on the object of messages with what 0 or 1 and then
 * throws. It returns false for every other code, so the Handler's own handleMessage runs.
 */
package app.handler;

import app.mailer.lambdas.Failures;

import android.os.Handler;
import android.os.Message;

public final class ErrorMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // Messages 0 and 1 always fail; any other message is left unhandled.
        if (what == 0) {
            Failures.checkCast(message.obj);
            throw null;
        } else if (what == 1) {
            Failures.checkCast(message.obj);
            throw null;
        } else {
            return false;
        }
    }
}
