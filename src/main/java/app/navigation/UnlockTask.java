package app.navigation;

import T.Y_2;

import app.core.AppUtils;
import app.mail.imap.ImapMailHelper;

import com.pgpmailer.MainActivity;

/**
 * Coroutine body of the biometric app unlock: it shows the biometric prompt and waits for it. A
 * success unlocks as the right PIN does (pinState false, typed PIN and error cleared, the attempt
 * flag reset, lastTimestamp 0). A failed or cancelled prompt sets unlockedFlag, the "biometric
 * attempted" flag, so the dialog offers the PIN and "Try biometric again".
 */
public final class UnlockTask extends u4.i_2 implements C4.e_2 {
    public int e;
    public final ImapMailHelper mailHelper;
    public final MainActivity activity;
    public final Y_2 pinState;
    public final Y_2 pinInput;
    public final Y_2 pinError;
    public final Y_2 unlockedFlag;

    public UnlockTask(ImapMailHelper mailHelper, MainActivity activity, Y_2 pinState, Y_2 pinInput, Y_2 pinError, Y_2 unlockedFlag, s4.d_2 continuation) {
        super(2, continuation);
        this.mailHelper = mailHelper;
        this.activity = activity;
        this.pinState = pinState;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.unlockedFlag = unlockedFlag;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UnlockTask) k((M4.x_2) scope, (s4.d_2) continuation)).n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new UnlockTask(this.mailHelper, this.activity, this.pinState, this.pinInput, this.pinError, this.unlockedFlag, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = t4.a_2.COROUTINE_SUSPENDED;
        Object authenticated;
        switch (this.e) {
            case 0:
                v0.d_2.W(result);
                this.e = 1;
                authenticated = ImapMailHelper.authenticate(this.activity, "Unlock app", "Confirm your identity to unlock", this);
                if (authenticated == suspended) {
                    return suspended;
                }
                break;
            case 1:
                v0.d_2.W(result);
                authenticated = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) authenticated).booleanValue()) {
            this.pinState.setValue(Boolean.FALSE);
            this.pinInput.setValue("");
            this.pinError.setValue(null);
            this.unlockedFlag.setValue(Boolean.FALSE);
            AppUtils.lastTimestamp = 0L;
        } else {
            this.unlockedFlag.setValue(Boolean.TRUE);
        }
        return o4.o_2.a;
    }
}
