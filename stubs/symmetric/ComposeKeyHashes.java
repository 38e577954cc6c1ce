package symmetric;

/**
 * Stand-in for the same R8 outline as symmetric.a_2 under an invented name: the composer step that
 * sets an emitted layout node's compound key hash.
 */
public final class ComposeKeyHashes {
    private ComposeKeyHashes() {
    }

    /** Remembers the hash in the composer's slot and applies setter(node, hash) to the current node. */
    public static void update(int hash, runtime.Composer composer, int sameHash, Object setter) {
        a_2.o(hash, composer, sameHash, setter);
    }
}
