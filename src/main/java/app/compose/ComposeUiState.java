/*
 * Holds an immutable snapshot of the compose screen's state. It covers the draft's recipient,
 * subject and body, the encrypt and sign switches, attachments, recipient key discovery and
 * directory lookup data, progress flags, an error, and whether sending is allowed. The no-argument
 * constructor gives the starting state, and each change goes through copy, which builds a new
 * instance and keeps the fields whose mask bits are set. equals, hashCode and toString cover all
 * nineteen fields in declaration order, so a new field must be added to the constructor, copy and
 * all three of them together.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.mailer.lambdas.Failures;

import mail.PublicKeyRecord;

import symmetric.a_2;

public final class ComposeUiState {
    public final String to;
    public final String subject;
    public final String body;
    public final boolean encrypt;
    public final boolean sign;
    public final List attachments;
    /**
     * May be null; when absent it counts as 0 in hashCode.
     */
    public final PublicKeyRecord discoveredKey;
    public final List savedRecipientKeys;
    public final List recipientSuggestions;
    public final boolean showDirectoryLookupDialog;
    public final boolean isDirectoryLookupLoading;
    public final List directoryLookupResults;
    /**
     * Nullable, unlike manualPublicKeyArmored; a null message adds 0 in hashCode.
     */
    public final String directoryLookupMessage;
    public final String manualPublicKeyArmored;
    public final boolean isDiscoveringKey;
    public final boolean isImportingKey;
    public final boolean isSending;
    /**
     * Null means there is no error; it is the only nullable String besides directoryLookupMessage.
     */
    public final String error;
    /**
     * Stored as given. Nothing in this class derives it from the recipient, the body or the
     * progress flags, so whoever builds the state must set it.
     */
    public final boolean canSend;

    /**
     * Starting state: to, subject, body and manualPublicKeyArmored are empty, encrypt and sign are
     * on, and every list is empty. There is no discovered key, message or error, and all dialog
     * and progress flags, plus canSend, are false.
     */
    public ComposeUiState() {
        this("", "", "", true, true, collections.EmptyList.INSTANCE, null, collections.EmptyList.INSTANCE, collections.EmptyList.INSTANCE, false, false, collections.EmptyList.INSTANCE, null, "", false, false, false, null, false);
    }

    /**
     * The eight non-null reference parameters are checked, and a null one throws with its name;
     * discoveredKey, directoryLookupMessage and error may be null. Lists are kept as the given
     * references, not copied.
     */
    public ComposeUiState(String to, String subject, String body, boolean encrypt, boolean sign, List attachments, PublicKeyRecord discoveredKey, List savedRecipientKeys, List recipientSuggestions, boolean showDirectoryLookupDialog, boolean isDirectoryLookupLoading, List directoryLookupResults, String directoryLookupMessage, String manualPublicKeyArmored, boolean isDiscoveringKey, boolean isImportingKey, boolean isSending, String error, boolean canSend) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(savedRecipientKeys, "savedRecipientKeys");
        Intrinsics.checkNotNullParameter(recipientSuggestions, "recipientSuggestions");
        Intrinsics.checkNotNullParameter(directoryLookupResults, "directoryLookupResults");
        Intrinsics.checkNotNullParameter(manualPublicKeyArmored, "manualPublicKeyArmored");
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.encrypt = encrypt;
        this.sign = sign;
        this.attachments = attachments;
        this.discoveredKey = discoveredKey;
        this.savedRecipientKeys = savedRecipientKeys;
        this.recipientSuggestions = recipientSuggestions;
        this.showDirectoryLookupDialog = showDirectoryLookupDialog;
        this.isDirectoryLookupLoading = isDirectoryLookupLoading;
        this.directoryLookupResults = directoryLookupResults;
        this.directoryLookupMessage = directoryLookupMessage;
        this.manualPublicKeyArmored = manualPublicKeyArmored;
        this.isDiscoveringKey = isDiscoveringKey;
        this.isImportingKey = isImportingKey;
        this.isSending = isSending;
        this.error = error;
        this.canSend = canSend;
    }

    // each set bit of mask keeps the current value of the matching field
    public static ComposeUiState copy(ComposeUiState state, String newTo, String newSubject, String newBody, boolean newEncrypt, boolean newSign, ArrayList newAttachments, PublicKeyRecord newDiscoveredKey, List newSavedRecipientKeys, List newRecipientSuggestions, boolean newShowDirectoryLookupDialog, boolean newIsDirectoryLookupLoading, List newDirectoryLookupResults, String newDirectoryLookupMessage, String newManualPublicKeyArmored, boolean newIsDiscoveringKey, boolean newIsImportingKey, boolean newIsSending, String newError, boolean newCanSend, int mask) {
        String to;
        // Example: to change only subject, pass a mask with all nineteen bits set except 2, that
        // is 524287 - 2 = 524285. Then subject comes from newSubject and every other field comes
        // from state, whatever the other new arguments hold.
        if ((mask & 1) != 0) {
            to = state.to;
        } else {
            to = newTo;
        }
        // Bits follow declaration order and double each time, from 1 for to up to 262144 for
        // canSend; bits above these are ignored.
        String subject = (mask & 2) != 0 ? state.subject : newSubject;
        String body = (mask & 4) != 0 ? state.body : newBody;
        boolean encrypt = (mask & 8) != 0 ? state.encrypt : newEncrypt;
        boolean sign = (mask & 16) != 0 ? state.sign : newSign;
        List attachments = (mask & 32) != 0 ? state.attachments : newAttachments;
        PublicKeyRecord discoveredKey = (mask & 64) != 0 ? state.discoveredKey : newDiscoveredKey;
        List savedRecipientKeys = (mask & 128) != 0 ? state.savedRecipientKeys : newSavedRecipientKeys;
        List recipientSuggestions = (mask & 256) != 0 ? state.recipientSuggestions : newRecipientSuggestions;
        boolean showDirectoryLookupDialog = (mask & 512) != 0 ? state.showDirectoryLookupDialog : newShowDirectoryLookupDialog;
        boolean isDirectoryLookupLoading = (mask & 1024) != 0 ? state.isDirectoryLookupLoading : newIsDirectoryLookupLoading;
        List directoryLookupResults = (mask & 2048) != 0 ? state.directoryLookupResults : newDirectoryLookupResults;
        String directoryLookupMessage = (mask & 4096) != 0 ? state.directoryLookupMessage : newDirectoryLookupMessage;
        String manualPublicKeyArmored = (mask & 8192) != 0 ? state.manualPublicKeyArmored : newManualPublicKeyArmored;
        boolean isDiscoveringKey = (mask & 16384) != 0 ? state.isDiscoveringKey : newIsDiscoveringKey;
        boolean isImportingKey = (32768 & mask) != 0 ? state.isImportingKey : newIsImportingKey;
        boolean isSending = (65536 & mask) != 0 ? state.isSending : newIsSending;
        String error = (131072 & mask) != 0 ? state.error : newError;
        boolean canSend = (mask & 262144) != 0 ? state.canSend : newCanSend;
        // These checks run after selection, so a null fails only for a field whose bit is clear; a
        // value kept from state already passed the constructor check.
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(savedRecipientKeys, "savedRecipientKeys");
        Intrinsics.checkNotNullParameter(recipientSuggestions, "recipientSuggestions");
        Intrinsics.checkNotNullParameter(directoryLookupResults, "directoryLookupResults");
        Intrinsics.checkNotNullParameter(manualPublicKeyArmored, "manualPublicKeyArmored");
        return new ComposeUiState(to, subject, body, encrypt, sign, attachments, discoveredKey, savedRecipientKeys, recipientSuggestions, showDirectoryLookupDialog, isDirectoryLookupLoading, directoryLookupResults, directoryLookupMessage, manualPublicKeyArmored, isDiscoveringKey, isImportingKey, isSending, error, canSend);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
        // fields, and compares lists with their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeUiState)) {
            return false;
        }
        ComposeUiState other = (ComposeUiState) obj;
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.encrypt != other.encrypt) {
            return false;
        }
        if (this.sign != other.sign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveredKey, other.discoveredKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedRecipientKeys, other.savedRecipientKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientSuggestions, other.recipientSuggestions)) {
            return false;
        }
        if (this.showDirectoryLookupDialog != other.showDirectoryLookupDialog) {
            return false;
        }
        if (this.isDirectoryLookupLoading != other.isDirectoryLookupLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directoryLookupResults, other.directoryLookupResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directoryLookupMessage, other.directoryLookupMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualPublicKeyArmored, other.manualPublicKeyArmored)) {
            return false;
        }
        if (this.isDiscoveringKey != other.isDiscoveringKey) {
            return false;
        }
        if (this.isImportingKey != other.isImportingKey) {
            return false;
        }
        if (this.isSending != other.isSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.canSend == other.canSend;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running value is threaded through each helper call together with 31 and the next
        // field, in the same field order that equals uses, starting from to.hashCode() times 31.
        int headerHash = a_2.d(a_2.d(Failures.combineString(Failures.combineString(this.to.hashCode() * 31, 31, this.subject), 31, this.body), 31, this.encrypt), 31, this.sign);
        int attachmentsHash = a_2.e(this.attachments, headerHash, 31);
        PublicKeyRecord publicKeyRecord = this.discoveredKey;
        // A null discoveredKey contributes 0 before the multiply by 31, so null and a key whose
        // hashCode is 0 hash alike, while equals still tells them apart.
        int keyHash = (attachmentsHash + (publicKeyRecord == null ? 0 : publicKeyRecord.hashCode())) * 31;
        int savedKeysHash = a_2.e(this.savedRecipientKeys, keyHash, 31);
        int lookupFlagsHash = a_2.d(a_2.d(a_2.e(this.recipientSuggestions, savedKeysHash, 31), 31, this.showDirectoryLookupDialog), 31, this.isDirectoryLookupLoading);
        int lookupResultsHash = a_2.e(this.directoryLookupResults, lookupFlagsHash, 31);
        String directoryLookupMessage = this.directoryLookupMessage;
        // directoryLookupMessage is treated like discoveredKey (0 when null, then times 31) before
        // the armored key text and the three progress flags are added.
        int statusHash = a_2.d(a_2.d(a_2.d(Failures.combineString((lookupResultsHash + (directoryLookupMessage == null ? 0 : directoryLookupMessage.hashCode())) * 31, 31, this.manualPublicKeyArmored), 31, this.isDiscoveringKey), 31, this.isImportingKey), 31, this.isSending);
        String error = this.error;
        // canSend is added last with no further multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two states that differ only in canSend hash 6 apart.
        return Boolean.hashCode(this.canSend) + ((statusHash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field by name in declaration order, including the full body and armored key
        // text; null fields appear as null.
        return "ComposeUiState(to=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ", encrypt=" + this.encrypt + ", sign=" + this.sign + ", attachments=" + this.attachments + ", discoveredKey=" + this.discoveredKey + ", savedRecipientKeys=" + this.savedRecipientKeys + ", recipientSuggestions=" + this.recipientSuggestions + ", showDirectoryLookupDialog=" + this.showDirectoryLookupDialog + ", isDirectoryLookupLoading=" + this.isDirectoryLookupLoading + ", directoryLookupResults=" + this.directoryLookupResults + ", directoryLookupMessage=" + this.directoryLookupMessage + ", manualPublicKeyArmored=" + this.manualPublicKeyArmored + ", isDiscoveringKey=" + this.isDiscoveringKey + ", isImportingKey=" + this.isImportingKey + ", isSending=" + this.isSending + ", error=" + this.error + ", canSend=" + this.canSend + ")";
    }
}
