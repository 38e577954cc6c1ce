// Stand-in for org.pgpainless.key.generation.type.KeyType under an invented name: holds the real key
// type.
package formats;

import org.pgpainless.key.generation.type.KeyType;

public final class KeyFormatSpec {
    public final KeyType keyType;

    public KeyFormatSpec(KeyType keyType) {
        this.keyType = keyType;
    }
}
