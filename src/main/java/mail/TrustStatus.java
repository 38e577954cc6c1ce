/*
 * Lists two trust levels for a PublicKeyRecord, which stores one and compares it with ==.
 */
package mail;

public enum TrustStatus {
  UNVERIFIED,
  VERIFIED
}
