/*
 * Holds a no-argument action with two behaviours chosen by variant. Variant 0 checks the PIN held
 * in one MutableState against the salt and hash of a MailAccountConfig held in another. On success
 * it clears the entry, the error message and two boolean states and resets AppUtils.lastTimestamp;
 * on failure it sets an "Invalid PIN." message. Any other variant forwards four stored objects to
 * PinSubmitter.submit. The five Object slots are cast differently per branch, so constructor
 * callers must order them for the branch they select.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import app.core.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mail.MailAccountConfig;
import app.pin.PinRequest;
import app.pin.PinSubmitter;
import security.PinVerifier;
import app.util.PinOptions;
import kotlin.Unit;

public final class PinSubmitHandler extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PinSubmitHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int pinMatches;
        int i = this.variant;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MailAccountConfig mailAccountConfig = (MailAccountConfig) mutableState.getValue();
                // With no config loaded there is nothing to verify against, so the same message as
                // a wrong PIN is shown.
                if (mailAccountConfig == null) {
                    ((MutableState) this.fourth).setValue("Invalid PIN.");
                } else {
                    String str = (String) mutableState2.getValue();
                    String str2 = mailAccountConfig.decryptionPinSalt;
                    // Missing salt or hash become empty strings, so the salt and hash passed to
                    // PinVerifier.verify are never null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = mailAccountConfig.decryptionPinHash;
                    pinMatches = PinVerifier.verify(str, str2, str3 != null ? str3 : "") ? (byte) 1 : (byte) 0;
                    if (pinMatches != 0) {
                        ((MutableState) this.third).setValue(Boolean.FALSE);
                        mutableState2.setValue("");
                        ((MutableState) this.fourth).setValue(null);
                        ((MutableState) this.fifth).setValue(Boolean.FALSE);
                        // lastTimestamp is a shared static, so zeroing it here is seen by every
                        // reader of AppUtils.
                        AppUtils.lastTimestamp = 0L;
                    } else {
                        ((MutableState) this.fourth).setValue("Invalid PIN.");
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this branch first is the PinSubmitter, second a callback, third the request,
                // fourth a String and fifth the options. Any other order fails with
                // ClassCastException.
                Function0 nullaryAction = (Function0) this.second;
                PinRequest pinRequest = (PinRequest) this.third;
                ((PinSubmitter) this.first).submit(nullaryAction, pinRequest, (String) this.fourth, (PinOptions) this.fifth);
                return Unit.INSTANCE;
        }
    }
}
