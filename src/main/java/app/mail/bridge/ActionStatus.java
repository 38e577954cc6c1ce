/*
 * States a secure action can report; MailApiHandler sends them as name() strings.
 */
package app.mail.bridge;

public enum ActionStatus {
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED
}
