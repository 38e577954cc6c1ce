/*
 * Locks PIN-protected decryption again after the app has spent a minute or more in the background.
 * ON_STOP stores the current time in the static AppUtils.lastTimestamp, and ON_START measures the
 * gap since then. If the account config has PIN decryption enabled with a non-blank hash and salt,
 * the four MutableStates are reset to a locked state. Other lifecycle events are ignored.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.AppUtils;
import mail.MailAccountConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* synthetic */ class LifecycleUnlockObserver implements LifecycleEventObserver {
    /**
     * Holds the current MailAccountConfig, read only on ON_START. A null value skips locking.
     */
    public final /* synthetic */ MutableState accountState;
    public final /* synthetic */ MutableState isLocked;
    public final /* synthetic */ MutableState lockBiometricAttempted;
    public final /* synthetic */ MutableState unlockPin;
    public final /* synthetic */ MutableState unlockError;

    public /* synthetic */ LifecycleUnlockObserver(MutableState accountState,
                                                   MutableState isLocked,
                                                   MutableState lockBiometricAttempted,
                                                   MutableState unlockPin,
                                                   MutableState unlockError) {
        this.accountState = accountState;
        this.isLocked = isLocked;
        this.lockBiometricAttempted = lockBiometricAttempted;
        this.unlockPin = unlockPin;
        this.unlockError = unlockError;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        State accountState$delegate = this.accountState;
        MutableState isLocked$delegate = this.isLocked;
        MutableState lockBiometricAttempted$delegate = this.lockBiometricAttempted;
        MutableState unlockPin$delegate = this.unlockPin;
        MutableState unlockError$delegate = this.unlockError;

        // Kotlin intrinsic that throws NullPointerException if any of these three states is null.
        // accountState and isLocked are not checked.
        Intrinsics.checkNotNullParameter(lockBiometricAttempted$delegate, "$lockBiometricAttempted$delegate");
        Intrinsics.checkNotNullParameter(unlockPin$delegate, "$unlockPin$delegate");
        Intrinsics.checkNotNullParameter(unlockError$delegate, "$unlockError$delegate");

        switch (event) {
            case ON_STOP:
                // This is a static value, so every observer instance reads the same last
                // background time.
                AppUtils.lastTimestamp = System.currentTimeMillis();
                return;
            case ON_START: {
                MailAccountConfig config = (MailAccountConfig) accountState$delegate.getValue();
                if (config != null && config.pinForDecryptionEnabled) {
                    String hash = config.decryptionPinHash;
                    if (hash != null && !StringsKt.isBlank(hash)) {
                        String salt = config.decryptionPinSalt;
                        if (salt != null && !StringsKt.isBlank(salt)) {
                            long now = System.currentTimeMillis();
                            long last = AppUtils.lastTimestamp;
                            // A zero or negative timestamp returns without locking.
                            if (last <= 0) return;
                            // Lock again after at least a minute in the background.
                            if (now - last >= 60000L) {
                                // The biometric attempt flag, typed PIN and error are cleared
                                // together with locking, so unlocking starts from an empty state.
                                isLocked$delegate.setValue(Boolean.TRUE);
                                lockBiometricAttempted$delegate.setValue(Boolean.FALSE);
                                unlockPin$delegate.setValue("");
                                unlockError$delegate.setValue(null);
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
