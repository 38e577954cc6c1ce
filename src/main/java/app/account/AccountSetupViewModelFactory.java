/*
 * Builds the account setup view model from five dependencies fixed at construction; the lifecycle
 * factory method a returns a new AccountSetupViewModel on every call, handing the fields over in
 * constructor order.
 */
package app.account;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.core.AccountStore;
import app.keys2.KeyDiscovery;
import app.pgp.CryptoHelper;
import app.signature.SignatureStatus;

/**
 * Makes the AccountSetupViewModel of the setup and settings screens from the app's objects that
 * AppUtils.AccountSetupScreen is given.
 */
public final class AccountSetupViewModelFactory implements c0_2 {
    public final AccountStore accountStore;
    public final CryptoHelper cryptoEngine;
    public final SignatureStatus connectionTester;
    /**
     * Two fields share the type KeyDiscovery, so passing them swapped still compiles; keep
     * keyDiscoveryService before mailAutoConfigService here, in the constructor and in the call
     * below.
     */
    public final KeyDiscovery keyDiscoveryService;
    public final KeyDiscovery mailAutoConfigService;

    public AccountSetupViewModelFactory(AccountStore accountStore, CryptoHelper cryptoEngine, SignatureStatus connectionTester,
            KeyDiscovery keyDiscoveryService, KeyDiscovery mailAutoConfigService) {
        this.accountStore = accountStore;
        this.cryptoEngine = cryptoEngine;
        this.connectionTester = connectionTester;
        this.keyDiscoveryService = keyDiscoveryService;
        this.mailAutoConfigService = mailAutoConfigService;
    }

    @Override // androidx.lifecycle.c0_2
    public final a0_2 a(Class modelClass) {
        // modelClass is not checked, so any requested class gets this same model type.
        return new AccountSetupViewModel(this.accountStore, this.cryptoEngine, this.connectionTester, this.keyDiscoveryService,
                this.mailAutoConfigService);
    }
}
