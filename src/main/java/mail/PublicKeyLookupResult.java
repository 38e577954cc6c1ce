/*
 * Holds the result of looking up a public key for an email address. Besides the address, it
 * carries an armored key, a fingerprint and a source string, any of which may be null, since only
 * email is passed to k.f. equals compares all four fields. hashCode chains email, key and
 * fingerprint, then adds source's hash without a further multiply.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;
import symmetric.a_2;

public final class PublicKeyLookupResult {
  public final String email;
  public final String armoredPublicKey;
  public final String fingerprint;
  public final String source;

  /**
   * Nothing here ties the three optional fields together: a result can carry a fingerprint with no
   * armored key, or the reverse.
   */
  public PublicKeyLookupResult(
      final String email,
      final String armoredPublicKey,
      final String fingerprint,
      final String source) {
    k.f(email, "email");
    this.email = email;
    this.armoredPublicKey = armoredPublicKey;
    this.fingerprint = fingerprint;
    this.source = source;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PublicKeyLookupResult)) {
      return false;
    }
    final PublicKeyLookupResult publicKeyLookupResult = (PublicKeyLookupResult) object;
    return k.a(this.email, publicKeyLookupResult.email)
        && k.a(this.armoredPublicKey, publicKeyLookupResult.armoredPublicKey)
        && k.a(this.fingerprint, publicKeyLookupResult.fingerprint)
        && k.a(this.source, publicKeyLookupResult.source);
  }

  @Override
  public final int hashCode() {
    // email is dereferenced directly here, so it must be non-null before hashing, which k.f
    // ensures; a null source hashes as 0.
    return (this.source == null ? 0 : this.source.hashCode())
        + Failures.hashStep(
            Failures.hashStep(this.email.hashCode() * 31, 31, this.armoredPublicKey),
            31,
            this.fingerprint);
  }

  @Override
  public final String toString() {
    // Null optional fields are appended as they are, so the text form shows them as null.
    final StringBuilder sb = new StringBuilder("PublicKeyLookupResult(email=");
    sb.append(this.email);
    sb.append(", armoredPublicKey=");
    sb.append(this.armoredPublicKey);
    sb.append(", fingerprint=");
    sb.append(this.fingerprint);
    sb.append(", source=");
    return a_2.g(sb, this.source, ")");
  }
}
