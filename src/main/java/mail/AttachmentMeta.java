/*
 * Describes one mail attachment as an immutable value: a name, a MIME type, a byte size and three
 * optional parts, which are a source Uri, a content id and cached Base64 data. The constructor
 * takes a bit mask so callers can pass placeholders and have chosen optional fields stored as
 * null. equals, hashCode and toString all cover the same six fields.
 */
package mail;

import android.net.Uri;
import app.mailer.lambdas.Failures;
import D4.k;
import symmetric.a_2;

public final class AttachmentMeta {
  public final String name;
  public final String mimeType;
  public final long sizeBytes;
  public final Uri sourceUri;
  public final String contentId;
  public final String cachedDataBase64;

  /**
   * The mask is applied before any field is stored, so a set bit wins over the passed value. With
   * mask 40 (8 + 32), sourceUri and cachedDataBase64 end up null whatever was passed, while
   * contentId keeps its argument because 40 & 16 is 0. Bits 1, 2 and 4 change nothing here.
   */
  public AttachmentMeta(final String name, final String mimeType, final long sizeBytes, Uri sourceUri, String contentId, String cachedDataBase64, final int mask) {
    // Bits of the mask reset the optional fields to null
    sourceUri = (mask & 8) != 0 ? null : sourceUri;
    contentId = (mask & 16) != 0 ? null : contentId;
    cachedDataBase64 = (mask & 32) != 0 ? null : cachedDataBase64;
    // Only name and mimeType go through k.f; sizeBytes is a primitive, and the three optional
    // fields are stored without being passed to it.
    k.f(name, "name");
    k.f(mimeType, "mimeType");
    this.name = name;
    this.mimeType = mimeType;
    this.sizeBytes = sizeBytes;
    this.sourceUri = sourceUri;
    this.contentId = contentId;
    this.cachedDataBase64 = cachedDataBase64;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AttachmentMeta)) {
      return false;
    }
    final AttachmentMeta attachmentMeta = (AttachmentMeta) object;
    final String str = attachmentMeta.name;
    return k.a(this.name, str)
        && k.a(this.mimeType, attachmentMeta.mimeType)
        && this.sizeBytes == attachmentMeta.sizeBytes
        && k.a(this.sourceUri, attachmentMeta.sourceUri)
        && k.a(this.contentId, attachmentMeta.contentId)
        && k.a(this.cachedDataBase64, attachmentMeta.cachedDataBase64);
  }

  @Override
  public final int hashCode() {
    final String str = this.name;
    // The hash is built as a chain over the fields in the order equals compares them, multiplying
    // by 31 between steps. name is dereferenced directly, while each of the three optional fields
    // adds 0 when it is null.
    int namesHash = Failures.hashStep(str.hashCode() * 31, 31, this.mimeType);
    final long size = this.sizeBytes;
    final int sizeHash = a_2.c(namesHash, 31, size);
    final Uri uri = this.sourceUri;
    int hashCode = (sizeHash + (uri == null ? 0 : uri.hashCode())) * 31;
    final String str2 = this.contentId;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    final String str3 = this.cachedDataBase64;
    return hashCode2 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("AttachmentMeta(name=");
    sb.append(this.name);
    sb.append(", mimeType=");
    sb.append(this.mimeType);
    sb.append(", sizeBytes=");
    sb.append(this.sizeBytes);
    sb.append(", sourceUri=");
    sb.append(this.sourceUri);
    sb.append(", contentId=");
    sb.append(this.contentId);
    sb.append(", cachedDataBase64=");
    return a_2.g(sb, this.cachedDataBase64, ")");
  }
}
