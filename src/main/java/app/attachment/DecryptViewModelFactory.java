package app.attachment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.AccountStore;
import app.data.MailRepository;
import app.pgp.CryptoHelper;

/**
 * Factory of the message screen's view model (minified i4.w_2): the requested class is ignored,
 * and create always returns a DecryptViewModel for this folder and message.
 */
public final class DecryptViewModelFactory implements ViewModelProvider.Factory {
    public final String folderId;
    public final String messageId;
    public final MailRepository repository;
    public final AccountStore accountStore;
    public final CryptoHelper cryptoEngine;

    public DecryptViewModelFactory(String folderId, String messageId, MailRepository repository, AccountStore accountStore, CryptoHelper cryptoEngine) {
        this.folderId = folderId;
        this.messageId = messageId;
        this.repository = repository;
        this.accountStore = accountStore;
        this.cryptoEngine = cryptoEngine;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new DecryptViewModel(this.folderId, this.messageId, this.repository, this.accountStore, this.cryptoEngine);
    }
}
