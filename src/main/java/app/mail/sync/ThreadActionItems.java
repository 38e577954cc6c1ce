/*
 * Twelve composable-lambda wrappers, created once when the class is initialised and shared by all
 * callers. Each pairs a distinct fixed integer key with one static lambda: the eleven
 * MailActionComposables instances and LoadMoreButtonContent.instance.
 */
package app.mail.sync;

public abstract class ThreadActionItems {

    /**
     * Every wrapper passes false as its third argument; only the key and the wrapped lambda vary
     * between fields.
     */
    public static final b0.a_2 foldersAction = new b0.a_2(-1414411240, MailActionComposables.foldersIcon, false);
    public static final b0.a_2 refreshAction = new b0.a_2(-929662876, MailActionComposables.refreshIcon, false);
    public static final b0.a_2 composeAction = new b0.a_2(1943111899, MailActionComposables.composeIcon, false);
    public static final b0.a_2 searchAction = new b0.a_2(-2138084201, MailActionComposables.searchIcon, false);
    public static final b0.a_2 unnamedAction = new b0.a_2(98333397, MailActionComposables.unnamedIcon, false);
    public static final b0.a_2 loadMoreAction = new b0.a_2(2003309087, LoadMoreButtonContent.instance, false);
    public static final b0.a_2 readAction = new b0.a_2(-1664825841, MailActionComposables.readIcon, false);
    public static final b0.a_2 markReadAction = new b0.a_2(216895660, MailActionComposables.markReadIcon, false);
    public static final b0.a_2 unreadAction = new b0.a_2(-2011376922, MailActionComposables.unreadIcon, false);
    public static final b0.a_2 markUnreadAction = new b0.a_2(-297688893, MailActionComposables.markUnreadIcon, false);
    public static final b0.a_2 deleteAction = new b0.a_2(171420938, MailActionComposables.deleteIcon, false);
    public static final b0.a_2 deleteThreadAction = new b0.a_2(-421353497, MailActionComposables.deleteThreadIcon, false);

}
