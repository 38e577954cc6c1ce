/*
 * Holds every argument of AppUtils.AccountSetupScreen together with three int values, so that a
 * later call of d can run that screen again with exactly the same inputs. The constructor stores
 * each argument unchanged. d receives a composer and an int, unboxes and ignores the int, and
 * forwards the stored values plus the composer. Both modes follow the same code, so the mode field
 * selects no different path. Every field is final, so nothing captured here changes after
 * construction.
 */
package app.account;

import app.core.AccountStore;

import app.pgp.CryptoHelper;

import app.signature.SignatureStatus;

import app.keys2.KeyDiscovery;

import app.mail.imap.ImapMailHelper;

import app.mail.bridge.SecureActionApprover;

import app.backup.BackupService;

import C4.a_2;

import C4.e_2;

import D4.l;

import f0.q_2;

import T.d_2;

import T.p_2;

import app.core.AppUtils;

import o4.o_2;

public final class CompanionScreenLauncher extends l implements e_2 {
    public final int mode;
    public final AccountStore host;
    public final CryptoHelper colorScheme;
    public final SignatureStatus dialogState;
    public final KeyDiscovery leftPadding;
    public final KeyDiscovery rightPadding;
    public final ImapMailHelper subtitle;
    public final SecureActionApprover viewModel;
    public final BackupService stateHolder;
    public final l onBack;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final String title;
    public final String typography;
    public final boolean enabled;
    public final q_2 modifier;
    public final int flags;
    public final int flagsMask;
    public final int changed;

    /**
     * The last int becomes mode, and the three before it become flags, flagsMask and changed in
     * that order. onBack is cast to l, so an a_2 that is not also an l fails here with
     * ClassCastException.
     */
    public CompanionScreenLauncher(AccountStore accountStore, CryptoHelper cryptoHelper, SignatureStatus signatureStatus, KeyDiscovery keyDiscovery, KeyDiscovery keyDiscovery2, ImapMailHelper imapMailHelper, SecureActionApprover secureActionApprover, BackupService stateHolder, a_2 onBack, kotlin.jvm.functions.Function0 onSettings, String str, String str2, boolean z, q_2 modifier, int i, int i2, int i3, int i4) {
        super(2);
        this.mode = i4;
        switch (i4) {
            case 1:
                this.host = accountStore;
                this.colorScheme = cryptoHelper;
                this.dialogState = signatureStatus;
                this.leftPadding = keyDiscovery;
                this.rightPadding = keyDiscovery2;
                this.subtitle = imapMailHelper;
                this.viewModel = secureActionApprover;
                this.stateHolder = stateHolder;
                this.onBack = (l) onBack;
                this.onSettings = onSettings;
                this.title = str;
                this.typography = str2;
                this.enabled = z;
                this.modifier = modifier;
                this.flags = i;
                this.flagsMask = i2;
                this.changed = i3;
                break;
            default:
                this.host = accountStore;
                this.colorScheme = cryptoHelper;
                this.dialogState = signatureStatus;
                this.leftPadding = keyDiscovery;
                this.rightPadding = keyDiscovery2;
                this.subtitle = imapMailHelper;
                this.viewModel = secureActionApprover;
                this.stateHolder = stateHolder;
                this.onBack = (l) onBack;
                this.onSettings = onSettings;
                this.title = str;
                this.typography = str2;
                this.enabled = z;
                this.modifier = modifier;
                this.flags = i;
                this.flagsMask = i2;
                this.changed = i3;
                break;
        }
    }

    @Override // C4.e_2
    public final Object d(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                // The int argument is unboxed and discarded, so a value that is not a Number still
                // fails with ClassCastException even though it is never used.
                p_2 composer2 = (p_2) composer;
                ((Number) i).intValue();
                // flags always gets bit 1 set before going to d_2.X: flags = 6 becomes 7, and
                // flags = 7 stays 7. flagsMask goes to d_2.X as stored, and changed is passed on
                // untouched.
                int i2 = d_2.X(this.flags | 1);
                int i3 = d_2.X(this.flagsMask);
                // onBack is cast back to a_2 here. The composer given to d is the only argument
                // that was not captured at construction.
                AppUtils.AccountSetupScreen(this.host, this.colorScheme, this.dialogState, this.leftPadding, this.rightPadding, this.subtitle, this.viewModel, this.stateHolder, (a_2) this.onBack, this.onSettings, this.title, this.typography, this.enabled, this.modifier, composer2, i2, i3, this.changed);
                return o_2.a;
            default:
                p_2 composer3 = (p_2) composer;
                ((Number) i).intValue();
                int i4 = d_2.X(this.flags | 1);
                int i5 = d_2.X(this.flagsMask);
                AppUtils.AccountSetupScreen(this.host, this.colorScheme, this.dialogState, this.leftPadding, this.rightPadding, this.subtitle, this.viewModel, this.stateHolder, (a_2) this.onBack, this.onSettings, this.title, this.typography, this.enabled, this.modifier, composer3, i4, i5, this.changed);
                return o_2.a;
        }
    }
}
