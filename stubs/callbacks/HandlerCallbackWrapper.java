package callbacks;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for R8-merged Handler.Callback classes under the name the code spells; the kind picks the
 * body. Kind 2 is Material Components' SnackbarManager callback: message 0 is a snackbar's timeout,
 * handled under the manager's lock (the manager here shows no snackbar, so nothing is dismissed);
 * any other message is left to the handler.
 */
public final class HandlerCallbackWrapper implements Handler.Callback {
    public final app.handler.MainLooperHolder manager;
    public final int kind;

    public HandlerCallbackWrapper(app.handler.MainLooperHolder manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (this.kind) {
            case 2:
                if (message.what != 0) {
                    return false;
                }
                synchronized (this.manager.lock) {
                    return true;
                }
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
