/*
 * Holds the outcome of one publish attempt as an immutable value: a server string, a success flag
 * and a message. equals, hashCode and toString use all three.
 */
package mail;

import D4.k;
import symmetric.a_2;

/**
 * Rezultatul publicării unei chei publice pe un server de chei
 */
public final class PublicKeyPublishStatus {
  public final String server;
  public final boolean success;
  public final String message;

  /**
   * The parameter order is server, message, success, which differs from the field order of server,
   * success, message, so positional calls must pass the message string second. Only message goes
   * through k.f.
   */
  public PublicKeyPublishStatus(
      final String server,
      final String message,
      final boolean success) {
    k.f(message, "message");
    this.server = server;
    this.success = success;
    this.message = message;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PublicKeyPublishStatus)) {
      return false;
    }
    final PublicKeyPublishStatus publicKeyPublishStatus = (PublicKeyPublishStatus) object;
    return this.server.equals(publicKeyPublishStatus.server)
        && this.success == publicKeyPublishStatus.success
        && k.a(this.message, publicKeyPublishStatus.message);
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode()
        + a_2.d(this.server.hashCode() * 31, 31, this.success);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("PublicKeyPublishStatus(server=");
    sb.append(this.server);
    sb.append(", success=");
    sb.append(this.success);
    sb.append(", message=");
    return a_2.g(sb, this.message, ")");
  }
}
