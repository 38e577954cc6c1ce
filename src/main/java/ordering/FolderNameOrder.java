package ordering;

/**
 * The app's selector lambdas for sorting (an R8 group; the kind picks the body). Kind 2 gives the
 * sort key of a mail folder for the folder list (ListFoldersWithUnread). Its body is not known
 * from the callers yet.
 */
public final class FolderNameOrder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FolderNameOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
