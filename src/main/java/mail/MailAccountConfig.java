/*
 * Holds everything needed to reach and log in to one mail account as an immutable value: incoming
 * and outgoing host, port and ConnectionSecurity, the credentials, the account's PGP key strings,
 * and its decryption settings. The full constructor stores all eighteen arguments unchanged after
 * passing eight of them to k.f. A shorter constructor fixes inline PGP on and leaves the PIN hash
 * and salt null. copyWithKeys rebuilds a config in which only the three key strings are replaced.
 * equals, hashCode and toString cover all eighteen fields.
 */
package mail;

import D4.k;
import app.mailer.lambdas.Failures;
import symmetric.a_2;
import state.StateCodes;

public final class MailAccountConfig {
  public final String displayName;
  public final String emailAddress;
  public final String incomingHost;
  public final int incomingPort;
  public final ConnectionSecurity incomingSecurity;
  public final String outgoingHost;
  public final int outgoingPort;
  public final ConnectionSecurity outgoingSecurity;
  public final String username;
  public final String password;
  /**
   * The three key strings and the PIN hash and salt are never passed to k.f, so they may be null;
   * hashCode counts a null one as 0.
   */
  public final String privateKeyArmored;
  public final String privateKeyPassphrase;
  public final String publicKeyArmored;
  /**
   * The short constructor sets this to true, and copyWithKeys carries it over from the source
   * config.
   */
  public final boolean inlinePgpEnabled;
  public final boolean biometricForDecryption;
  public final boolean pinForDecryptionEnabled;
  public final String decryptionPinHash;
  public final String decryptionPinSalt;

  // Inline PGP on and no decryption PIN; bit 0x8000 of the mask resets pinForDecryptionEnabled
  public MailAccountConfig(
      final String displayName,
      final String emailAddress,
      final String incomingHost,
      final int incomingPort,
      final ConnectionSecurity incomingSecurity,
      final String outgoingHost,
      final int outgoingPort,
      final ConnectionSecurity outgoingSecurity,
      final String username,
      final String password,
      final String privateKeyArmored,
      final String privateKeyPassphrase,
      final String publicKeyArmored,
      final boolean biometricForDecryption,
      final boolean pinForDecryptionEnabled,
      final int mask) {
    // With mask 0x8001, the test 0x8001 & 0x8000 is nonzero, so pinForDecryptionEnabled becomes
    // false even if true was passed. With mask 0x7FFF the test is zero and the argument is kept,
    // because only that one bit is checked. biometricForDecryption and every other argument reach
    // the full constructor unchanged.
    this(
        displayName,
        emailAddress,
        incomingHost,
        incomingPort,
        incomingSecurity,
        outgoingHost,
        outgoingPort,
        outgoingSecurity,
        username,
        password,
        privateKeyArmored,
        privateKeyPassphrase,
        publicKeyArmored,
        true,
        biometricForDecryption,
        (mask & 0x8000) != 0 ? false : pinForDecryptionEnabled,
        null,
        null);
  }

  /**
   * Both other ways of building a config end here. A new field therefore has to be added to this
   * constructor, the short constructor and copyWithKeys, and also to equals, hashCode and
   * toString, or copies will silently lose it.
   */
  public MailAccountConfig(
      final String displayName,
      final String emailAddress,
      final String incomingHost,
      final int incomingPort,
      final ConnectionSecurity incomingSecurity,
      final String outgoingHost,
      final int outgoingPort,
      final ConnectionSecurity outgoingSecurity,
      final String username,
      final String password,
      final String privateKeyArmored,
      final String privateKeyPassphrase,
      final String publicKeyArmored,
      final boolean inlinePgpEnabled,
      final boolean biometricForDecryption,
      final boolean pinForDecryptionEnabled,
      final String decryptionPinHash,
      final String decryptionPinSalt) {
    // Eight arguments go through k.f before any field is set. The two ports and three flags are
    // primitives, and the five key and PIN strings are not passed to it.
    k.f(displayName, "displayName");
    k.f(emailAddress, "emailAddress");
    k.f(incomingHost, "incomingHost");
    k.f(incomingSecurity, "incomingSecurity");
    k.f(outgoingHost, "outgoingHost");
    k.f(outgoingSecurity, "outgoingSecurity");
    k.f(username, "username");
    k.f(password, "password");
    this.displayName = displayName;
    this.emailAddress = emailAddress;
    this.incomingHost = incomingHost;
    this.incomingPort = incomingPort;
    this.incomingSecurity = incomingSecurity;
    this.outgoingHost = outgoingHost;
    this.outgoingPort = outgoingPort;
    this.outgoingSecurity = outgoingSecurity;
    this.username = username;
    this.password = password;
    this.privateKeyArmored = privateKeyArmored;
    this.privateKeyPassphrase = privateKeyPassphrase;
    this.publicKeyArmored = publicKeyArmored;
    this.inlinePgpEnabled = inlinePgpEnabled;
    this.biometricForDecryption = biometricForDecryption;
    this.pinForDecryptionEnabled = pinForDecryptionEnabled;
    this.decryptionPinHash = decryptionPinHash;
    this.decryptionPinSalt = decryptionPinSalt;
  }

  /**
   * Builds a new config that matches mailAccount in every field except the three key strings,
   * which take the given arguments, null included. mailAccount itself is left as it was, since all
   * its fields are final. Passing the source's own key values yields a config equal to the source.
   */
  public static MailAccountConfig copyWithKeys(
      final MailAccountConfig mailAccount,
      final String privateKeyArmored,
      final String privateKeyPassphrase,
      final String publicKeyArmored) {
    // The eight checked fields go through k.f twice per copy: once here as they are read, and
    // again in the full constructor.
    final String displayName = mailAccount.displayName;
    k.f(displayName, "displayName");
    final String emailAddress = mailAccount.emailAddress;
    k.f(emailAddress, "emailAddress");
    final String incomingHost = mailAccount.incomingHost;
    k.f(incomingHost, "incomingHost");
    final ConnectionSecurity incomingSecurity = mailAccount.incomingSecurity;
    k.f(incomingSecurity, "incomingSecurity");
    final String outgoingHost = mailAccount.outgoingHost;
    k.f(outgoingHost, "outgoingHost");
    final ConnectionSecurity outgoingSecurity = mailAccount.outgoingSecurity;
    k.f(outgoingSecurity, "outgoingSecurity");
    final String username = mailAccount.username;
    k.f(username, "username");
    final String password = mailAccount.password;
    k.f(password, "password");
    // This calls the full constructor rather than the short one, so inlinePgpEnabled,
    // pinForDecryptionEnabled and the PIN hash and salt are copied from the source instead of
    // being reset.
    return new MailAccountConfig(
        displayName,
        emailAddress,
        incomingHost,
        mailAccount.incomingPort,
        incomingSecurity,
        outgoingHost,
        mailAccount.outgoingPort,
        outgoingSecurity,
        username,
        password,
        privateKeyArmored,
        privateKeyPassphrase,
        publicKeyArmored,
        mailAccount.inlinePgpEnabled,
        mailAccount.biometricForDecryption,
        mailAccount.pinForDecryptionEnabled,
        mailAccount.decryptionPinHash,
        mailAccount.decryptionPinSalt);
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MailAccountConfig)) {
      return false;
    }
    final MailAccountConfig mailAccountConfig = (MailAccountConfig) object;
    // All eighteen fields must match. A changed key string, PIN hash or flag makes two configs
    // unequal, so a copyWithKeys result differs from its source unless the keys given are the
    // same.
    return k.a(this.displayName, mailAccountConfig.displayName)
        && k.a(this.emailAddress, mailAccountConfig.emailAddress)
        && k.a(this.incomingHost, mailAccountConfig.incomingHost)
        && this.incomingPort == mailAccountConfig.incomingPort
        && this.incomingSecurity == mailAccountConfig.incomingSecurity
        && k.a(this.outgoingHost, mailAccountConfig.outgoingHost)
        && this.outgoingPort == mailAccountConfig.outgoingPort
        && this.outgoingSecurity == mailAccountConfig.outgoingSecurity
        && k.a(this.username, mailAccountConfig.username)
        && k.a(this.password, mailAccountConfig.password)
        && k.a(this.privateKeyArmored, mailAccountConfig.privateKeyArmored)
        && k.a(this.privateKeyPassphrase, mailAccountConfig.privateKeyPassphrase)
        && k.a(this.publicKeyArmored, mailAccountConfig.publicKeyArmored)
        && this.inlinePgpEnabled == mailAccountConfig.inlinePgpEnabled
        && this.biometricForDecryption == mailAccountConfig.biometricForDecryption
        && this.pinForDecryptionEnabled == mailAccountConfig.pinForDecryptionEnabled
        && k.a(this.decryptionPinHash, mailAccountConfig.decryptionPinHash)
        && k.a(this.decryptionPinSalt, mailAccountConfig.decryptionPinSalt);
  }

  @Override
  public final int hashCode() {
    // The hash is built as a 31-based chain over every field in the order equals checks them.
    // displayName and both ConnectionSecurity values are dereferenced directly, while each of the
    // five nullable strings adds 0 when null.
    final String str = this.displayName;
    int namesHash = Failures.hashStep(str.hashCode() * 31, 31, this.emailAddress);
    final String str2 = this.incomingHost;
    int iHashCode =
        (this.incomingSecurity.hashCode()
                + StateCodes.mix(this.incomingPort, Failures.hashStep(namesHash, 31, str2), 31))
            * 31;
    final String str3 = this.outgoingHost;
    int iHashCode2 =
        (this.outgoingSecurity.hashCode()
                + StateCodes.mix(this.outgoingPort, Failures.hashStep(iHashCode, 31, str3), 31))
            * 31;
    final String str4 = this.privateKeyArmored;
    int iHashCode3 =
        (Failures.hashStep(Failures.hashStep(iHashCode2, 31, this.username), 31, this.password)
                + (str4 == null ? 0 : str4.hashCode()))
            * 31;
    final String str5 = this.privateKeyPassphrase;
    int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
    final String str6 = this.publicKeyArmored;
    // The three flags are folded in through nested a_2.d calls, innermost first: inlinePgpEnabled,
    // then biometricForDecryption, then pinForDecryptionEnabled.
    int flagsHash = a_2.d(
        a_2.d(
            a_2.d((iHashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.inlinePgpEnabled),
            31,
            this.biometricForDecryption),
        31,
        this.pinForDecryptionEnabled);
    final String str7 = this.decryptionPinHash;
    int iHashCode5 = (flagsHash + (str7 == null ? 0 : str7.hashCode())) * 31;
    final String str8 = this.decryptionPinSalt;
    return iHashCode5 + (str8 != null ? str8.hashCode() : 0);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("MailAccountConfig(displayName=");
    sb.append(this.displayName);
    sb.append(", emailAddress=");
    sb.append(this.emailAddress);
    sb.append(", incomingHost=");
    sb.append(this.incomingHost);
    sb.append(", incomingPort=");
    sb.append(this.incomingPort);
    sb.append(", incomingSecurity=");
    sb.append(this.incomingSecurity);
    sb.append(", outgoingHost=");
    sb.append(this.outgoingHost);
    sb.append(", outgoingPort=");
    sb.append(this.outgoingPort);
    sb.append(", outgoingSecurity=");
    sb.append(this.outgoingSecurity);
    sb.append(", username=");
    sb.append(this.username);
    sb.append(", password=");
    sb.append(this.password);
    sb.append(", privateKeyArmored=");
    sb.append(this.privateKeyArmored);
    sb.append(", privateKeyPassphrase=");
    sb.append(this.privateKeyPassphrase);
    sb.append(", publicKeyArmored=");
    sb.append(this.publicKeyArmored);
    sb.append(", inlinePgpEnabled=");
    sb.append(this.inlinePgpEnabled);
    sb.append(", biometricForDecryption=");
    sb.append(this.biometricForDecryption);
    sb.append(", pinForDecryptionEnabled=");
    sb.append(this.pinForDecryptionEnabled);
    sb.append(", decryptionPinHash=");
    sb.append(this.decryptionPinHash);
    sb.append(", decryptionPinSalt=");
    return a_2.g(sb, this.decryptionPinSalt, ")");
  }
}
