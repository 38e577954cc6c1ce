/*
 * Immutable value pairing the host a key came from with the armored public key text fetched there;
 * equality and hashing use both fields.
 */
package app.keys2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryLookup {

    public final String source;

    public final String armoredPublicKey;

    public DirectoryLookup(String source, String armoredPublicKey) {
        this.source = source;
        this.armoredPublicKey = armoredPublicKey;
    }

    public final boolean equals(Object lookup) {
        if (this == lookup) {
            return true;
        }
        if (!(lookup instanceof DirectoryLookup)) {
            return false;
        }
        DirectoryLookup lookup2 = (DirectoryLookup) lookup;
        if (!Intrinsics.areEqual(this.source, lookup2.source) || !Intrinsics.areEqual(this.armoredPublicKey, lookup2.armoredPublicKey)) {
            return false;
        }
        return true;
    }

    /**
     * Needs both fields non-null, unlike equals, which compares through areEqual; the result is 31
     * times the source hash plus the key hash.
     */
    public final int hashCode() {
        return this.armoredPublicKey.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "DirectoryLookup(source=" + this.source + ", armoredPublicKey=" + this.armoredPublicKey + ")";
    }
}
