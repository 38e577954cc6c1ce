/*
 * Creates a view model for the given kind from a MailRepository and one extra argument. Kind 0
 * builds a ComposeViewModel with the argument as an EncryptedMailStore, and any other kind builds
 * a KeyManagerViewModel with it as an AccountStore.
 */
package app.compose;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.core.AccountStore;
import app.keys3.KeyManagerViewModel;
import app.mail.store.EncryptedMailStore;

import app.data.MailRepository;

public final class ViewModelFactory implements c0_2 {
    public final int kind;
    public final MailRepository repository;
    /**
     * Its type must match kind; a mismatch shows up only as a ClassCastException when a is called.
     */
    public final Object argument;

    public ViewModelFactory(MailRepository repository, Object argument, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.c0_2
    public final a0_2 a(Class modelClass) {
        // modelClass is not consulted, so the result depends on kind alone.
        switch (this.kind) {
            case 0:
                return new ComposeViewModel(this.repository, (EncryptedMailStore) this.argument);
            default:
                return new KeyManagerViewModel(this.repository, (AccountStore) this.argument);
        }
    }
}
