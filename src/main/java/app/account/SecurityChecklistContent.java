/*
 * Replays AppUtils.setupChecklist with the ten stored booleans, the given composer and the stored
 * change word with its lowest bit set. The int passed to invoke is read and ignored.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core.AppUtils;

/**
 * Holds the ten checklist flags and the change flags so AppUtils.SecurityChecklist can be
 * called again with a new composer.
 */
public final class SecurityChecklistContent extends Lambda implements Function2 {
    public final boolean accountConfigured;
    public final boolean privateKeyAvailable;
    public final boolean publicKeyAvailable;
    public final boolean passphraseSet;
    public final boolean biometricEnabled;
    public final boolean pinFallbackEnabled;
    public final boolean diagnosticsRun;
    public final boolean webCompanionRunning;
    public final boolean webCompanionHttps;
    public final boolean autoUploadEnabled;
    /**
     * Never changed after construction, so every invoke derives the same flag value from it.
     */
    public final int changed;

    public SecurityChecklistContent(boolean accountConfigured, boolean privateKeyAvailable,
            boolean publicKeyAvailable, boolean passphraseSet, boolean biometricEnabled, boolean pinFallbackEnabled,
            boolean diagnosticsRun, boolean webCompanionRunning, boolean webCompanionHttps,
            boolean autoUploadEnabled, int changed) {
        super(2);
        this.accountConfigured = accountConfigured;
        this.privateKeyAvailable = privateKeyAvailable;
        this.publicKeyAvailable = publicKeyAvailable;
        this.passphraseSet = passphraseSet;
        this.biometricEnabled = biometricEnabled;
        this.pinFallbackEnabled = pinFallbackEnabled;
        this.diagnosticsRun = diagnosticsRun;
        this.webCompanionRunning = webCompanionRunning;
        this.webCompanionHttps = webCompanionHttps;
        this.autoUploadEnabled = autoUploadEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer of another type throws ClassCastException. The second argument is only cast
        // to Number and read, and its value is discarded.
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 turns 0 into 1 and 6 into 7, and leaves 7 as 7. The result is not stored
        // back.
        int updatedChanged = T.d_2.X(this.changed | 1);
        // All ten arguments are booleans in the same order as the fields, so a swapped pair would
        // still compile.
        AppUtils.setupChecklist(this.accountConfigured, this.privateKeyAvailable, this.publicKeyAvailable,
                this.passphraseSet, this.biometricEnabled, this.pinFallbackEnabled, this.diagnosticsRun,
                this.webCompanionRunning, this.webCompanionHttps, this.autoUploadEnabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
