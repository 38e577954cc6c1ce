/*
 * Lists four possible outcomes of an operation: success, failed authentication, a network error or
 * an unknown error.
 */
package mail;

public enum ResultCode {
  SUCCESS,
  AUTH_FAILED,
  NETWORK_ERROR,
  UNKNOWN_ERROR
}
