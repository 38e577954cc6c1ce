package app.mail.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import imap.ImapSession;

/**
 * The requested class is ignored, and create always returns a ThreadListViewModel built on this
 * factory's session. Every model it makes shares that one session.
 */
public final class MailboxViewModelFactory implements ViewModelProvider.Factory {
    public final ImapSession repository;

    public MailboxViewModelFactory(ImapSession imapSession) {
        this.repository = imapSession;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ThreadListViewModel(this.repository);
    }
}
