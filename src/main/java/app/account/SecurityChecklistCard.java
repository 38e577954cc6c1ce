/*
 * Draws the body of a security audit card: a title, then eleven checklist rows in a fixed order
 * inside a padded column. Ten rows come from the captured flags, and the last is passed true
 * unconditionally. The lambda receives the card scope, a composer and change flags. It sets up the
 * column node through composer.W, the node factory and four setters, then emits the title and the
 * rows, and closes the column at the end.
 */
package app.account;

import P.E2_2;
import P.L2_2;
import P.M2_2;

import T.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.AppUtils;

public final class SecurityChecklistCard extends Lambda implements Function3 {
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

    public SecurityChecklistCard(boolean accountConfigured, boolean privateKeyAvailable, boolean publicKeyAvailable,
            boolean passphraseSet, boolean biometricEnabled, boolean pinFallbackEnabled, boolean diagnosticsRun,
            boolean webCompanionRunning, boolean webCompanionHttps, boolean autoUploadEnabled) {
        super(3);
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
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.B_2 cardScope = (A.B_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card scope parameter is named "$this$Card". A null scope throws here, before any
        // drawing.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 0x51 covers bits 1, 16 and 64, and only a masked value of exactly 16 reaches
        // composer.z(). For example, 16 and 48 qualify, while 17 does not and always draws.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            // The column uses a padding of 16 and an item gap of 8.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(f0.n_2.a, 16);
            A.b_2 top = A.l.a;
            A.A_2 columnPolicy = A.y_2.a(new A.i_2(8), f0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            D0.k.o.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.T(D0.j_2.f, composer, columnPolicy);
            T.d_2.T(D0.j_2.e, composer, columnLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written when composer.O is true or when composer.I() differs from
            // columnKeyHash by equals.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                symmetric.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.T(D0.j_2.d, composer, columnMaterialized);
            E2_2.b("Security audit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L2_2) composer.k(M2_2.a)).h, composer, 6, 0, 65534);
            AppUtils.ChecklistRow("Account configured", this.accountConfigured, composer, 6);
            AppUtils.ChecklistRow("Private key available", this.privateKeyAvailable, composer, 6);
            AppUtils.ChecklistRow("Public key available", this.publicKeyAvailable, composer, 6);
            AppUtils.ChecklistRow("Private key passphrase set", this.passphraseSet, composer, 6);
            AppUtils.ChecklistRow("Biometric enabled", this.biometricEnabled, composer, 6);
            AppUtils.ChecklistRow("PIN fallback enabled", this.pinFallbackEnabled, composer, 6);
            AppUtils.ChecklistRow("Connection diagnostics run", this.diagnosticsRun, composer, 6);
            // The status row's label text varies with the flag, and it is the only row passed 0
            // instead of 6 as its last argument.
            boolean running = this.webCompanionRunning;
            AppUtils.ChecklistRow(
                    running ? "Web companion status: running" : "Web companion status: not running", running,
                    composer, 0);
            // With the companion not running this row is always true. When it is running, the row
            // equals webCompanionHttps: running plus HTTPS gives true, and running without HTTPS
            // gives false.
            AppUtils.ChecklistRow("Web companion using HTTPS", !running || this.webCompanionHttps, composer, 6);
            AppUtils.ChecklistRow("Auto-upload public key enabled", this.autoUploadEnabled, composer, 6);
            // Passed a constant true, so this row never reflects any captured flag. Its last
            // argument is 54, unlike the other rows.
            AppUtils.ChecklistRow("Inline OpenPGP enforced", true, composer, 54);
            // Closes the column begun with composer.W. This body opens no S/q(false) groups.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
