package app.layout;

/**
 * Stand-in for an R8 outline of Compose's ImageVectorCache/ResourceIdCache prune: it is handed the
 * referent of each dropped cache entry, which needs nothing further.
 */
public final class Values {
    private Values() {
    }

    public static void accept(Object referent) {
    }
}
