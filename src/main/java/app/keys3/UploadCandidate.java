/*
 * Holds the own account key offered for upload: its email address, fingerprint and armored public
 * key, all non-null. Equality and hashing depend on these three strings only. The label and the
 * own-key flag in toString are fixed text, the same for every instance.
 */
package app.keys3;

import kotlin.jvm.internal.Intrinsics;

import app.mailer.lambdas.Failures;

import symmetric.a_2;

public final class UploadCandidate {
    public final String email;
    public final String fingerprint;
    public final String armoredPublicKey;

    public UploadCandidate(String email, String fingerprint, String armoredPublicKey) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(armoredPublicKey, "armoredPublicKey");
        this.email = email;
        this.fingerprint = fingerprint;
        this.armoredPublicKey = armoredPublicKey;
    }

    public final boolean equals(Object object) {
        String email = this.email;
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadCandidate)) {
            return false;
        }
        UploadCandidate other = (UploadCandidate) object;
        other.getClass();
        if (!Intrinsics.areEqual(email, other.email) || !Intrinsics.areEqual(this.fingerprint, other.fingerprint) || !Intrinsics.areEqual(this.armoredPublicKey, other.armoredPublicKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed and Boolean.hashCode(true) are constants, so only the three strings vary the
        // hash, the same fields equals compares.
        return Boolean.hashCode(true) + Failures.combineValue(Failures.combineValue(Failures.combineValue(2084648462, 31, this.email), 31, this.fingerprint), 31, this.armoredPublicKey);
    }

    public final String toString() {
        // The label and isOwnKey are literal text, not fields.
        StringBuilder sb = new StringBuilder("UploadCandidate(label=Own account key, email=");
        sb.append(this.email);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", armoredPublicKey=");
        return a_2.g(sb, this.armoredPublicKey, ", isOwnKey=true)");
    }
}
