/*
 * Builds ThreadListViewModel instances on the MailRepository given at construction; create ignores
 * the requested class and returns a new view model on each call.
 */
package app.mail.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.data.MailRepository;

public final class MailboxViewModelFactory implements ViewModelProvider.Factory {
    public final MailRepository repository;

    public MailboxViewModelFactory(MailRepository imapSession) {
        this.repository = imapSession;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ThreadListViewModel(this.repository);
    }
}
