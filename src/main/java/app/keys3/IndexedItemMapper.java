package app.keys3;

import functions.UnaryAction;

import kotlin.jvm.internal.Lambda;

import app.mail.sync.ThreadIdSelector;

import java.util.List;

/** Looks up a list element by index and maps it, or only checks the index, depending on {@code $kinds}. */
public final class IndexedItemMapper extends Lambda implements UnaryAction {
    public final int $kinds;
    public final List items;

    /**
     * The kind comes first and the list second.
     */
    public IndexedItemMapper(int kind, List list) {
        super(1);
        this.$kinds = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kinds) {
            case 0:
                // Kind 0 labels the element with plainMapper, so the list must hold PublicKeyRecord
                // values there; kind 2 passes the element to ThreadIdSelector.
                return ResultTextMapper.plainMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                // Here the element is fetched only for the index check. List.get throws
                // IndexOutOfBoundsException outside 0 to size - 1; otherwise the result is null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                return ThreadIdSelector.instance.invoke(this.items.get(((Number) obj).intValue()));
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

}
