/*
 * Draws a folder item's label in the folders drawer: the folder's display name, falling back to
 * its id when the name is null, then the unread count only when that count is above zero.
 */
package app.layout;

import mail.MailFolder;

/**
 * Label content of a folder item in the folders drawer (kind 24): the folder's name, and its unread
 * count when it has unread messages.
 */
public final class ItemAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MailFolder folder;
    public final int kind;

    public ItemAction(MailFolder folder, int kind) {
        super(2);
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 24 has a body; any other kind throws.
        if (this.kind != 24) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        MailFolder folder = this.folder;
        // A folder with no display name and id "INBOX" shows "INBOX".
        String name = folder.displayName != null ? folder.displayName : folder.id;
        P.E2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A count of 0 draws only the name; a count of 3 adds a second text, "3".
        if (folder.unreadCount > 0) {
            P.E2_2.b(String.valueOf(folder.unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
