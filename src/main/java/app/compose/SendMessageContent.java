/*
 * Defers one of two screen calls until invoke, holding their arguments in shared fields whose
 * types depend on which constructor ran. The constructor that starts with publicKey sets caseIndex
 * 0, which leads to AppUtilsKtKt.AccountSetupContent. The one that starts with title sets
 * caseIndex 1, which leads to attachmentViewerScreen. invoke casts the loosely typed fields back
 * to the types its case expects.
 */
package app.compose;

import A.E0_2;

import java.io.Serializable;

import app.core.AccountStore;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.navigation.NavActions;
import app.pgp.CryptoHelper;
import app.data.MailRepository;
import app.mail.ui.AppUtilsKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SendMessageContent extends Lambda implements Function2 {
    /**
     * Fixed by the constructor. Any value other than 0 is treated as the attachment viewer case.
     */
    public final int caseIndex;
    public final Lambda dialogState;
    public final String description;
    /**
     * repository, navigator, dialogState and onResult each hold a different type per case, as the
     * constructor comments list. The casts in invoke assume the constructor that filled them, and
     * a mismatch raises ClassCastException.
     */
    public final Object repository;
    public final ImapMailHelper repositoryHelper;
    public final String title;
    public final AccountStore publicKey;
    public final Object navigator;
    public final Serializable onResult;
    public final f0.q_2 pinState;
    /**
     * Combined with 1 before it reaches T.d_2.X in invoke. For 6 the value handed over is 7, and
     * for 7 it stays 7.
     */
    public final int changedBits;

    /**
     * Sets caseIndex 1 (the message screen), where navigator holds the MailRepository, repository a
     * CryptoHelper, dialogState an E0_2 and onResult a NavActions.
     */
    public SendMessageContent(String title, String description, MailRepository navigator, AccountStore publicKey, CryptoHelper repository, ImapMailHelper repositoryHelper, E0_2 dialogState, NavActions onResult, f0.q_2 pinState, int changedBits) {
        super(2);
        this.caseIndex = 1;
        this.title = title;
        this.description = description;
        this.publicKey = publicKey;
        this.navigator = navigator;
        this.repository = repository;
        this.repositoryHelper = repositoryHelper;
        this.dialogState = dialogState;
        this.onResult = onResult;
        this.pinState = pinState;
        this.changedBits = changedBits;
    }

    /**
     * Sets caseIndex 0, where repository holds a MailRepository, dialogState a NavActions and
     * onResult a String.
     */
    public SendMessageContent(AccountStore publicKey, MailRepository repository, EncryptedMailStore navigator, ImapMailHelper repositoryHelper, NavActions dialogState, String title, String description, String onResult, f0.q_2 pinState, int changedBits) {
        super(2);
        this.caseIndex = 0;
        this.publicKey = publicKey;
        this.repository = repository;
        this.navigator = navigator;
        this.repositoryHelper = repositoryHelper;
        this.dialogState = dialogState;
        this.title = title;
        this.description = description;
        this.onResult = onResult;
        this.pinState = pinState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = T.d_2.X(this.changedBits | 1);
                // The screen function receives composer and the adjusted flags as its last two
                // arguments, after the nine stored values.
                AppUtilsKtKt.AccountSetupContent((MailRepository) this.repository, (EncryptedMailStore) this.navigator, this.publicKey, this.repositoryHelper, (NavActions) this.dialogState, this.title, this.description, (String) this.onResult, this.pinState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = T.d_2.X(this.changedBits | 1);
                // Here title and description come first. navigator is cast to MailRepository and
                // repository to CryptoHelper, the reverse of case 0, where repository holds the
                // MailRepository.
                app.attachments.AttachmentUtilsKt.attachmentViewerScreen(this.title, this.description, (MailRepository) this.navigator, this.publicKey, (CryptoHelper) this.repository, this.repositoryHelper, (E0_2) this.dialogState, (NavActions) this.onResult, this.pinState, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
