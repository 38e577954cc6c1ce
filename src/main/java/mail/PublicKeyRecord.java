/*
 * Stores a public key known for one email address, together with its fingerprint, a TrustStatus
 * and the Instant it was verified, if any. email, the key, the fingerprint and trustStatus are
 * passed to k.f, while verifiedAt is stored even when null. equals compares all five fields.
 * hashCode chains them and adds 0 for a null verifiedAt.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;
import java.time.Instant;

public final class PublicKeyRecord {
  public final String email;
  public final String armoredPublicKey;
  public final String fingerprint;
  public final TrustStatus trustStatus;
  /**
   * Nothing here links verifiedAt to trustStatus: a VERIFIED record can have a null time, and an
   * UNVERIFIED one can have a set time.
   */
  public final Instant verifiedAt;

  public PublicKeyRecord(
      final String email,
      final String armoredPublicKey,
      final String fingerprint,
      final TrustStatus trustStatus,
      final Instant verifiedAt) {
    k.f(email, "email");
    k.f(armoredPublicKey, "armoredPublicKey");
    k.f(fingerprint, "fingerprint");
    k.f(trustStatus, "trustStatus");
    this.email = email;
    this.armoredPublicKey = armoredPublicKey;
    this.fingerprint = fingerprint;
    this.trustStatus = trustStatus;
    this.verifiedAt = verifiedAt;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PublicKeyRecord)) {
      return false;
    }
    final PublicKeyRecord publicKeyRecord = (PublicKeyRecord) object;
    return k.a(this.email, publicKeyRecord.email)
        && k.a(this.armoredPublicKey, publicKeyRecord.armoredPublicKey)
        && k.a(this.fingerprint, publicKeyRecord.fingerprint)
        && this.trustStatus == publicKeyRecord.trustStatus
        && k.a(this.verifiedAt, publicKeyRecord.verifiedAt);
  }

  @Override
  public final int hashCode() {
    final String str = this.email;
    int keyHash = Failures.hashStep(
        Failures.hashStep(str.hashCode() * 31, 31, this.armoredPublicKey), 31, this.fingerprint);
    // trustStatus is an enum, and an enum's hashCode is its identity hash. This value can
    // therefore differ between runs of the program even for equal records.
    final int iHashCode = (this.trustStatus.hashCode() + keyHash) * 31;
    final Instant instant = this.verifiedAt;
    return iHashCode + (instant == null ? 0 : instant.hashCode());
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("PublicKeyRecord(email=");
    final String str = this.email;
    final String str2 = this.armoredPublicKey;
    final String str3 = this.fingerprint;
    final TrustStatus trustStatus = this.trustStatus;
    final Instant instant = this.verifiedAt;
    sb.append(str);
    sb.append(", armoredPublicKey=");
    sb.append(str2);
    sb.append(", fingerprint=");
    sb.append(str3);
    sb.append(", trustStatus=");
    sb.append(trustStatus);
    sb.append(", verifiedAt=");
    sb.append(instant);
    sb.append(")");
    return sb.toString();
  }
}
