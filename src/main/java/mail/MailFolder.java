/*
 * Holds one mail folder as an immutable value: an id, a display name and an unread count. The
 * constructor stores its arguments without checks. equals compares all three fields, and hashCode
 * combines all three.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;

public final class MailFolder {
  public final String id;
  public final String displayName;
  public final int unreadCount;

  public MailFolder(final String id, final String displayName, final int unreadCount) {
    this.id = id;
    this.displayName = displayName;
    this.unreadCount = unreadCount;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MailFolder)) {
      return false;
    }
    final MailFolder mailFolder = (MailFolder) object;
    return k.a(this.id, mailFolder.id)
        && k.a(this.displayName, mailFolder.displayName)
        && this.unreadCount == mailFolder.unreadCount;
  }

  @Override
  public final int hashCode() {
    // The unread count's hash is added, without a further multiply, to the chained hash of id and
    // displayName. id.hashCode() is called directly, so hashing needs a non-null id.
    return Integer.hashCode(this.unreadCount)
        + Failures.hashStep(
            this.id.hashCode() * 31, 31, this.displayName);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("MailFolder(id=");
    sb.append(this.id);
    sb.append(", displayName=");
    sb.append(this.displayName);
    sb.append(", unreadCount=");
    return Failures.finish(sb, this.unreadCount, ")");
  }
}
