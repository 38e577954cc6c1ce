/*
 * The kinds of mailbox change a PendingMailboxAction can carry in its type field.
 */
package app.mail.sync;

public enum MailboxActionType {
    MARK_READ,
    ARCHIVE,
    DELETE
}
