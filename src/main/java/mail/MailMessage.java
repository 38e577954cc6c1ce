/*
 * Represents one received mail message as an immutable value. It holds sender and recipient
 * addresses, a subject, a preview and a body, an arrival Instant, read and encryption flags, a
 * SignatureStatus, an attachments list, three header strings and the raw MIME text. The
 * constructor stores its seventeen arguments unchanged after passing id, fromName, signatureStatus
 * and attachments to k.f. withReadState derives a copy that differs only in isRead. equals,
 * hashCode and toString cover all seventeen fields.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;
import java.time.Instant;
import java.util.List;
import symmetric.a_2;

public final class MailMessage {
  public final String id;
  public final String folderId;
  public final String fromName;
  public final String fromAddress;
  public final String toAddress;
  public final String subject;
  public final String preview;
  public final Instant receivedAt;
  public final boolean isRead;
  public final boolean isEncrypted;
  public final SignatureStatus signatureStatus;
  /**
   * This is a raw List. Here it is only passed to k.f, compared in equals, hashed through a_2.e
   * and printed, so no element type is enforced in this class.
   */
  public final List attachments;
  public final String messageIdHeader;
  public final String inReplyTo;
  public final String referencesHeader;
  public final String body;
  public final String rawMime;

  public MailMessage(
      final String id,
      final String folderId,
      final String fromName,
      final String fromAddress,
      final String toAddress,
      final String subject,
      final String preview,
      final Instant receivedAt,
      final boolean isRead,
      final boolean isEncrypted,
      final SignatureStatus signatureStatus,
      final List attachments,
      final String messageIdHeader,
      final String inReplyTo,
      final String referencesHeader,
      final String body,
      final String rawMime) {
    k.f(id, "id");
    k.f(fromName, "fromName");
    k.f(signatureStatus, "signatureStatus");
    k.f(attachments, "attachments");
    this.id = id;
    this.folderId = folderId;
    this.fromName = fromName;
    this.fromAddress = fromAddress;
    this.toAddress = toAddress;
    this.subject = subject;
    this.preview = preview;
    this.receivedAt = receivedAt;
    this.isRead = isRead;
    this.isEncrypted = isEncrypted;
    this.signatureStatus = signatureStatus;
    this.attachments = attachments;
    this.messageIdHeader = messageIdHeader;
    this.inReplyTo = inReplyTo;
    this.referencesHeader = referencesHeader;
    this.body = body;
    this.rawMime = rawMime;
  }

  /**
   * Returns a new message in which every field is read from mail except isRead, which takes the
   * argument; mail itself is untouched. The attachments field holds the same List object as
   * mail's, not a copy, so a change made through either message shows in both. Passing mail.isRead
   * yields a message equal to mail but not the same instance.
   */
  public static MailMessage withReadState(final MailMessage mail, final boolean isRead) {
    final String id = mail.id;
    final String folderId = mail.folderId;
    final String fromName = mail.fromName;
    final String fromAddress = mail.fromAddress;
    final String toAddress = mail.toAddress;
    final String subject = mail.subject;
    final String preview = mail.preview;
    final Instant receivedAt = mail.receivedAt;
    final boolean isEncrypted = mail.isEncrypted;
    final SignatureStatus signatureStatus = mail.signatureStatus;
    final List attachments = mail.attachments;
    final String messageIdHeader = mail.messageIdHeader;
    final String inReplyTo = mail.inReplyTo;
    final String referencesHeader = mail.referencesHeader;
    final String body = mail.body;
    final String rawMime = mail.rawMime;
    // These four values go through k.f here and again inside the constructor.
    k.f(id, "id");
    k.f(fromName, "fromName");
    k.f(signatureStatus, "signatureStatus");
    k.f(attachments, "attachments");
    return new MailMessage(
        id,
        folderId,
        fromName,
        fromAddress,
        toAddress,
        subject,
        preview,
        receivedAt,
        isRead,
        isEncrypted,
        signatureStatus,
        attachments,
        messageIdHeader,
        inReplyTo,
        referencesHeader,
        body,
        rawMime);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MailMessage)) {
      return false;
    }
    final MailMessage mailMessage = (MailMessage) object;
    // Two messages are equal only when all seventeen fields match. A message and its withReadState
    // copy with the opposite flag are therefore unequal.
    return k.a(this.id, mailMessage.id)
        && k.a(this.folderId, mailMessage.folderId)
        && k.a(this.fromName, mailMessage.fromName)
        && k.a(this.fromAddress, mailMessage.fromAddress)
        && k.a(this.toAddress, mailMessage.toAddress)
        && k.a(this.subject, mailMessage.subject)
        && k.a(this.preview, mailMessage.preview)
        && k.a(this.receivedAt, mailMessage.receivedAt)
        && this.isRead == mailMessage.isRead
        && this.isEncrypted == mailMessage.isEncrypted
        && this.signatureStatus == mailMessage.signatureStatus
        && k.a(this.attachments, mailMessage.attachments)
        && k.a(this.messageIdHeader, mailMessage.messageIdHeader)
        && k.a(this.inReplyTo, mailMessage.inReplyTo)
        && k.a(this.referencesHeader, mailMessage.referencesHeader)
        && k.a(this.body, mailMessage.body)
        && k.a(this.rawMime, mailMessage.rawMime);
  }

  @Override
  public final int hashCode() {
    final String str = this.id;
    // id through preview are chained with Failures.hashStep; each step takes the running value, 31
    // and the next string. id.hashCode() is called directly.
    int headerHash =
        Failures.hashStep(
            Failures.hashStep(
                Failures.hashStep(
                    Failures.hashStep(
                        Failures.hashStep(
                            Failures.hashStep(str.hashCode() * 31, 31, this.folderId), 31, this.fromName),
                        31,
                        this.fromAddress),
                    31,
                    this.toAddress),
                31,
                this.subject),
            31,
            this.preview);
    // The chain continues in this order: add receivedAt's hash, fold in isRead and then
    // isEncrypted with a_2.d, add signatureStatus's hash and multiply by 31, then hand the
    // attachments list and that value to a_2.e. receivedAt and signatureStatus are dereferenced
    // directly here.
    final int attachmentsHash =
        a_2.e(
            this.attachments,
            (this.signatureStatus.hashCode()
                    + a_2.d(
                        a_2.d(
                            (this.receivedAt.hashCode() + headerHash) * 31,
                            31,
                            this.isRead),
                        31,
                        this.isEncrypted))
                * 31,
            31);
    // Each of the last five strings adds 0 when null before the next multiply by 31, so a null
    // header or body still hashes.
    final String str2 = this.messageIdHeader;
    int iHashCode = (attachmentsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
    final String str3 = this.inReplyTo;
    int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
    final String str4 = this.referencesHeader;
    int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
    final String str5 = this.body;
    int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
    final String str6 = this.rawMime;
    return iHashCode4 + (str6 != null ? str6.hashCode() : 0);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("MailMessage(id=");
    sb.append(this.id);
    sb.append(", folderId=");
    sb.append(this.folderId);
    sb.append(", fromName=");
    sb.append(this.fromName);
    sb.append(", fromAddress=");
    sb.append(this.fromAddress);
    sb.append(", toAddress=");
    sb.append(this.toAddress);
    sb.append(", subject=");
    sb.append(this.subject);
    sb.append(", preview=");
    sb.append(this.preview);
    sb.append(", receivedAt=");
    sb.append(this.receivedAt);
    sb.append(", isRead=");
    sb.append(this.isRead);
    sb.append(", isEncrypted=");
    sb.append(this.isEncrypted);
    sb.append(", signatureStatus=");
    sb.append(this.signatureStatus);
    sb.append(", attachments=");
    sb.append(this.attachments);
    sb.append(", messageIdHeader=");
    sb.append(this.messageIdHeader);
    sb.append(", inReplyTo=");
    sb.append(this.inReplyTo);
    sb.append(", referencesHeader=");
    sb.append(this.referencesHeader);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(", rawMime=");
    return a_2.g(sb, this.rawMime, ")");
  }
}
