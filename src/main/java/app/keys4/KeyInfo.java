/*
 * Immutable value holding a key's status, numeric id, type and prefix, with equality and hashing
 * over all four fields.
 */
package app.keys4;

import app.crypto.KeyStatus;

import java.util.Objects;

public final class KeyInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final KeyStatus status;

    /**
     * Parameter order (status, keyId, keyType, keyPrefix) differs from field order, and both
     * strings share one type, so swapping them compiles without error.
     */
    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // status is compared by reference and the strings with equals. A null keyType or keyPrefix
        // on this instance throws NullPointerException here, while hashCode, through Objects.hash,
        // accepts nulls.
        return this.status == keyInfo.status &&
                this.keyId == keyInfo.keyId &&
                this.keyType.equals(keyInfo.keyType) &&
                this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        return "(status=" + String.valueOf(this.status) + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
