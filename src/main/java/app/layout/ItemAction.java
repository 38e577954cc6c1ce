package app.layout;

import app.folders.Folder;

/** Icon content of a folder row in the folder drawer (kind 24). */
public final class ItemAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Folder folder;
    public final int kind;

    public ItemAction(Folder folder, int kind) {
        super(2);
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Which icon a folder row shows is not known from the code that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
