package app.handlers;

import mail.MailFolder;

/**
 * Click handler of a folder row in the folder drawer (kind 26): hands the folder's id to the
 * drawer's selection callback.
 */
public final class ItemCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object callback;
    public final int kind;
    public final MailFolder folder;

    public ItemCallback(Object callback, int kind, MailFolder folder) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 26) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.Fn.call1(this.callback, this.folder.id);
        return kotlin.Unit.INSTANCE;
    }
}
