// Stand-in for com.google.crypto.tink.KeyStatus (enabled, disabled or destroyed key of a keyset)
// under an invented name: holds the real status.
package app.crypto;

public final class KeyStatus {
    public final com.google.crypto.tink.KeyStatus status;

    public KeyStatus(com.google.crypto.tink.KeyStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return this.status.toString();
    }
}
