package app.mail.list;

import app.mail.sync.MailThreadUi;

import java.util.List;

/**
 * Per-index functions of the thread list's lazy items (Function1 of the index), one body per kind:
 * 2 is the item's key, the thread's id, and 3 its content type, which the list leaves unset (null).
 */
public final class ListItemLambda extends D4.l implements C4.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 2:
                return ((MailThreadUi) this.items.get(index)).threadId;
            case 3:
                this.items.get(index);
                return null;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
