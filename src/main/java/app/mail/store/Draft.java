package app.mail.store;

import D4.k;

/**
 * The saved compose draft (encrypted_compose_draft_prefs): recipient, subject, body and the encrypt
 * and sign choices. EncryptedMailStore.getDraft builds it; the compose screen restores from it and
 * the leave dialog asks before deleting a non-blank one.
 */
public final class Draft {
  public final String to;
  public final String subject;
  public final String body;
  public final boolean encrypt;
  public final boolean sign;

  public Draft(
      final String to,
      final String subject,
      final String body,
      final boolean encrypt,
      final boolean sign) {
    k.f(to, "to");
    k.f(subject, "subject");
    k.f(body, "body");
    this.to = to;
    this.subject = subject;
    this.body = body;
    this.encrypt = encrypt;
    this.sign = sign;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Draft)) {
      return false;
    }
    final Draft draft = (Draft) object;
    return k.a(this.to, draft.to)
        && k.a(this.subject, draft.subject)
        && k.a(this.body, draft.body)
        && this.encrypt == draft.encrypt
        && this.sign == draft.sign;
  }

  @Override
  public final int hashCode() {
    final int textHash = ((this.to.hashCode() * 31 + this.subject.hashCode()) * 31 + this.body.hashCode()) * 31;
    return (textHash + Boolean.hashCode(this.encrypt)) * 31 + Boolean.hashCode(this.sign);
  }

  @Override
  public final String toString() {
    return "Draft(to=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ", encrypt=" + this.encrypt
        + ", sign=" + this.sign + ")";
  }
}
