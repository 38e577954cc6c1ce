// Stand-in for com.google.crypto.tink.Key under an invented name: holds the real key of a keyset entry.
package app.crypto.keys;

public class Key {
    public final com.google.crypto.tink.Key key;

    public Key(com.google.crypto.tink.Key key) {
        this.key = key;
    }
}
