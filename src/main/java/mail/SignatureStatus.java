/*
 * Lists the signature states a message can carry; MailMessage stores one and compares it with ==.
 */
package mail;

public enum SignatureStatus {
  NOT_SIGNED,
  VALID,
  INVALID,
  UNKNOWN_KEY
}
