package ordering;

import java.util.Locale;

import mail.MailFolder;

/**
 * The app's selector lambdas for sorting (an R8 group; the kind picks the body). Kind 2 gives the
 * sort key of a mail folder for the folder list (ListFoldersWithUnread): the inbox first, then the
 * folders by name, ignoring case.
 */
public final class FolderNameOrder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FolderNameOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        MailFolder folder = (MailFolder) value;
        String name = (folder.displayName != null ? folder.displayName : folder.id).toLowerCase(Locale.ROOT);
        return ("inbox".equals(folder.id.toLowerCase(Locale.ROOT)) ? "0" : "1") + name;
    }
}
