/*
 * Holds an outgoing message's content and options as an immutable value: recipient, subject, body,
 * encrypt and sign flags, an optional recipient public key, and an attachments list. to, subject,
 * body and attachments are passed to k.f before assignment. recipientPublicKey is stored even when
 * it is null. equals, hashCode and toString cover all seven fields.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;
import java.util.List;
import symmetric.a_2;

public final class OutgoingMessageDraft {
  public final String to;
  public final String subject;
  public final String body;
  /**
   * encrypt and sign are independent flags, and nothing in this class ties encrypt to a non-null
   * recipientPublicKey.
   */
  public final boolean encrypt;
  public final boolean sign;
  public final String recipientPublicKey;
  public final List attachments;

  public OutgoingMessageDraft(
      final String to,
      final String subject,
      final String body,
      final boolean encrypt,
      final boolean sign,
      final String recipientPublicKey,
      final List attachments) {
    k.f(to, "to");
    k.f(subject, "subject");
    k.f(body, "body");
    k.f(attachments, "attachments");
    this.to = to;
    this.subject = subject;
    this.body = body;
    this.encrypt = encrypt;
    this.sign = sign;
    this.recipientPublicKey = recipientPublicKey;
    this.attachments = attachments;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OutgoingMessageDraft)) {
      return false;
    }
    final OutgoingMessageDraft outgoingMessageDraft = (OutgoingMessageDraft) object;
    return k.a(this.to, outgoingMessageDraft.to)
        && k.a(this.subject, outgoingMessageDraft.subject)
        && k.a(this.body, outgoingMessageDraft.body)
        && this.encrypt == outgoingMessageDraft.encrypt
        && this.sign == outgoingMessageDraft.sign
        && k.a(this.recipientPublicKey, outgoingMessageDraft.recipientPublicKey)
        && k.a(this.attachments, outgoingMessageDraft.attachments);
  }

  @Override
  public final int hashCode() {
    final String str = this.to;
    // to, subject and body are chained through Failures.hashStep, then encrypt and sign are folded
    // in with a_2.d, in that order. to.hashCode() is called directly.
    final int flagsHash = a_2.d(
        a_2.d(
            Failures.hashStep(Failures.hashStep(str.hashCode() * 31, 31, this.subject), 31, this.body),
            31,
            this.encrypt),
        31,
        this.sign);
    final String str2 = this.recipientPublicKey;
    // recipientPublicKey adds 0 when null. The attachments hash is added last without a multiply;
    // under the List contract, that hash depends on the list's elements and their order.
    return this.attachments.hashCode() + ((flagsHash + (str2 == null ? 0 : str2.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    // Every field is read into a local first and then appended in declaration order, ending with a
    // closing parenthesis.
    final StringBuilder sb = new StringBuilder("OutgoingMessageDraft(to=");
    final String str = this.to;
    final String str2 = this.subject;
    final String str3 = this.body;
    final boolean z = this.encrypt;
    final boolean z2 = this.sign;
    final String str4 = this.recipientPublicKey;
    final List list = this.attachments;
    sb.append(str);
    sb.append(", subject=");
    sb.append(str2);
    sb.append(", body=");
    sb.append(str3);
    sb.append(", encrypt=");
    sb.append(z);
    sb.append(", sign=");
    sb.append(z2);
    sb.append(", recipientPublicKey=");
    sb.append(str4);
    sb.append(", attachments=");
    sb.append(list);
    sb.append(")");
    return sb.toString();
  }
}
