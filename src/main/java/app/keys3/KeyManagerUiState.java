/*
 * Holds one immutable snapshot of the key manager screen: the key list and query, the create-key
 * inputs, the directory lookup, the pending import and its conflict, the upload dialog, the ASC
 * import and the error text. A snapshot is never mutated. Instead, copy builds a new one, and its
 * bit mask chooses for each field whether the old value or the argument is used. equals and
 * hashCode cover all 24 fields, and toString prints them in constructor order. Non-null fields are
 * checked both in the constructor and again in copy.
 */
package app.keys3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mailer.lambdas.Failures;

import kotlin.jvm.internal.Intrinsics;

import mail.PublicKeyLookupResult;

import symmetric.a_2;

public final class KeyManagerUiState {
    public final String query;
    public final List keys;
    public final List uploadCandidates;
    /**
     * This field is declared before createUploadToOpenPgp, but the constructor and copy take the
     * two in the reverse order, so match arguments by constructor position.
     */
    public final boolean createUploadToMailvelope;
    public final boolean createUploadToOpenPgp;
    public final String createPassphrase;
    public final String createPassphraseConfirm;
    public final boolean showCreateDialog;
    public final boolean isCreatingAndUploading;
    public final String lookupEmail;
    public final List lookupResults;
    public final boolean isLookupLoading;
    /**
     * Nullable; null means no import is pending, and cancelPendingImport resets it to null.
     */
    public final PublicKeyLookupResult pendingImportResult;
    /**
     * Nullable; cancelPendingImport and proceedOverwrite both set it back to null.
     */
    public final String conflictExistingFingerprint;
    public final boolean overwriteExisting;
    /**
     * Nullable; confirmUpload does nothing while this is null.
     */
    public final UploadCandidate pendingUploadCandidate;
    public final boolean uploadToOpenPgp;
    public final boolean uploadToMailvelope;
    public final boolean isUploading;
    /**
     * uploadStatus, importAscStatus and error are nullable and unchecked; every other reference
     * field must be non-null.
     */
    public final String uploadStatus;
    public final Map keyWarnings;
    public final String importAscPassphrase;
    public final String importAscStatus;
    public final String error;

    /**
     * Parameter order is: query, keys, uploadCandidates, showCreateDialog, createPassphrase,
     * createPassphraseConfirm, createUploadToOpenPgp, createUploadToMailvelope,
     * isCreatingAndUploading, lookupEmail, lookupResults, pendingImportResult,
     * conflictExistingFingerprint, overwriteExisting, pendingUploadCandidate, uploadToOpenPgp,
     * uploadToMailvelope, isUploading, uploadStatus, keyWarnings, isLookupLoading,
     * importAscPassphrase, importAscStatus, error. The nine checked parameters throw on null.
     */
    public KeyManagerUiState(String str, List list, List list2, boolean z, String str2, String str3, boolean z2, boolean z3, boolean z4, String str4, List list3, PublicKeyLookupResult publicKeyLookupResult, String str5, boolean z5, UploadCandidate uploadCandidate, boolean z6, boolean z7, boolean z8, String str6, Map map, boolean z9, String str7, String str8, String str9) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "keys");
        Intrinsics.checkNotNullParameter(list2, "uploadCandidates");
        Intrinsics.checkNotNullParameter(str2, "createPassphrase");
        Intrinsics.checkNotNullParameter(str3, "createPassphraseConfirm");
        Intrinsics.checkNotNullParameter(str4, "lookupEmail");
        Intrinsics.checkNotNullParameter(list3, "lookupResults");
        Intrinsics.checkNotNullParameter(map, "keyWarnings");
        Intrinsics.checkNotNullParameter(str7, "importAscPassphrase");
        this.query = str;
        this.keys = list;
        this.uploadCandidates = list2;
        this.showCreateDialog = z;
        this.createPassphrase = str2;
        this.createPassphraseConfirm = str3;
        this.createUploadToOpenPgp = z2;
        this.createUploadToMailvelope = z3;
        this.isCreatingAndUploading = z4;
        this.lookupEmail = str4;
        this.lookupResults = list3;
        this.pendingImportResult = publicKeyLookupResult;
        this.conflictExistingFingerprint = str5;
        this.overwriteExisting = z5;
        this.pendingUploadCandidate = uploadCandidate;
        this.uploadToOpenPgp = z6;
        this.uploadToMailvelope = z7;
        this.isUploading = z8;
        this.uploadStatus = str6;
        this.keyWarnings = map;
        this.isLookupLoading = z9;
        this.importAscPassphrase = str7;
        this.importAscStatus = str8;
        this.error = str9;
    }

    /**
     * Bit values in i run in constructor order, from 1 for query to 8388608 for error. A set bit
     * keeps the old value and a clear bit takes the argument, so 16777215 keeps everything. For
     * example, onQueryChange passes 16777214: only bit 1 is clear, so only query changes. The two
     * Mailvelope flags have no parameter, so clearing bit 128 or 65536 sets them to false.
     */
    public static KeyManagerUiState copy(KeyManagerUiState keyManagerUiState, String str, List list, ArrayList arrayList, boolean z, String str2, String str3, boolean z2, boolean z3, String str4, List list2, PublicKeyLookupResult publicKeyLookupResult, String str5, boolean z4, UploadCandidate uploadCandidate, boolean z5, boolean z6, String str6, LinkedHashMap linkedHashMap, boolean z7, String str7, String str8, String str9, int i) {
        String query = (i & 1) != 0 ? keyManagerUiState.query : str;
        List keys = (i & 2) != 0 ? keyManagerUiState.keys : list;
        // The parameter is typed ArrayList although the field is a List, so a replacement list
        // must be an ArrayList.
        List uploadCandidates = (i & 4) != 0 ? keyManagerUiState.uploadCandidates : arrayList;
        boolean showCreateDialog = (i & 8) != 0 ? keyManagerUiState.showCreateDialog : z;
        String createPassphrase = (i & 16) != 0 ? keyManagerUiState.createPassphrase : str2;
        String createPassphraseConfirm = (i & 32) != 0 ? keyManagerUiState.createPassphraseConfirm : str3;
        boolean createUploadToOpenPgp = (i & 64) != 0 ? keyManagerUiState.createUploadToOpenPgp : z2;
        // With bit 128 clear this becomes false; there is no argument for
        // createUploadToMailvelope.
        boolean createUploadToMailvelope = (i & 128) != 0 ? keyManagerUiState.createUploadToMailvelope : false;
        boolean isCreatingAndUploading = (i & 256) != 0 ? keyManagerUiState.isCreatingAndUploading : z3;
        String lookupEmail = (i & 512) != 0 ? keyManagerUiState.lookupEmail : str4;
        List lookupResults = (i & 1024) != 0 ? keyManagerUiState.lookupResults : list2;
        PublicKeyLookupResult pendingImportResult = (i & 2048) != 0 ? keyManagerUiState.pendingImportResult : publicKeyLookupResult;
        String conflictExistingFingerprint = (i & 4096) != 0 ? keyManagerUiState.conflictExistingFingerprint : str5;
        boolean overwriteExisting = (i & 8192) != 0 ? keyManagerUiState.overwriteExisting : z4;
        UploadCandidate pendingUploadCandidate = (i & 16384) != 0 ? keyManagerUiState.pendingUploadCandidate : uploadCandidate;
        boolean uploadToOpenPgp = (i & 32768) != 0 ? keyManagerUiState.uploadToOpenPgp : z5;
        // Likewise, uploadToMailvelope becomes false when bit 65536 is clear.
        boolean uploadToMailvelope = (i & 65536) != 0 ? keyManagerUiState.uploadToMailvelope : false;
        boolean isUploading = (i & 131072) != 0 ? keyManagerUiState.isUploading : z6;
        String uploadStatus = (i & 262144) != 0 ? keyManagerUiState.uploadStatus : str6;
        Map keyWarnings = (i & 524288) != 0 ? keyManagerUiState.keyWarnings : linkedHashMap;
        boolean isLookupLoading = (i & 1048576) != 0 ? keyManagerUiState.isLookupLoading : z7;
        String importAscPassphrase = (i & 2097152) != 0 ? keyManagerUiState.importAscPassphrase : str7;
        String importAscStatus = (i & 4194304) != 0 ? keyManagerUiState.importAscStatus : str8;
        String error = (i & 8388608) != 0 ? keyManagerUiState.error : str9;
        // Fails on a null source even when every field is taken from the arguments.
        keyManagerUiState.getClass();
        // The mask has already been applied here. A caller that clears the bit of a non-null field
        // must pass a non-null value, while arguments whose bit is set may be null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(uploadCandidates, "uploadCandidates");
        Intrinsics.checkNotNullParameter(createPassphrase, "createPassphrase");
        Intrinsics.checkNotNullParameter(createPassphraseConfirm, "createPassphraseConfirm");
        Intrinsics.checkNotNullParameter(lookupEmail, "lookupEmail");
        Intrinsics.checkNotNullParameter(lookupResults, "lookupResults");
        Intrinsics.checkNotNullParameter(keyWarnings, "keyWarnings");
        Intrinsics.checkNotNullParameter(importAscPassphrase, "importAscPassphrase");
        return new KeyManagerUiState(query, keys, uploadCandidates, showCreateDialog, createPassphrase, createPassphraseConfirm, createUploadToOpenPgp, createUploadToMailvelope, isCreatingAndUploading, lookupEmail, lookupResults, pendingImportResult, conflictExistingFingerprint, overwriteExisting, pendingUploadCandidate, uploadToOpenPgp, uploadToMailvelope, isUploading, uploadStatus, keyWarnings, isLookupLoading, importAscPassphrase, importAscStatus, error);
    }

    /**
     * Compares all 24 fields; Intrinsics.areEqual treats two nulls as equal, so unset nullable
     * fields match.
     */
    public final boolean equals(Object object) {
        String str = this.query;
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyManagerUiState)) {
            return false;
        }
        KeyManagerUiState other = (KeyManagerUiState) object;
        if (!Intrinsics.areEqual(str, other.query)) {
            return false;
        }
        // Lists compare through their own equals, so equal contents in distinct list instances
        // still count as equal.
        if (!Intrinsics.areEqual(this.keys, other.keys) || !Intrinsics.areEqual(this.uploadCandidates, other.uploadCandidates) || this.showCreateDialog != other.showCreateDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createPassphrase, other.createPassphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createPassphraseConfirm, other.createPassphraseConfirm) || this.createUploadToOpenPgp != other.createUploadToOpenPgp || this.createUploadToMailvelope != other.createUploadToMailvelope || this.isCreatingAndUploading != other.isCreatingAndUploading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookupEmail, other.lookupEmail) || !Intrinsics.areEqual(this.lookupResults, other.lookupResults) || !Intrinsics.areEqual(this.pendingImportResult, other.pendingImportResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conflictExistingFingerprint, other.conflictExistingFingerprint) || this.overwriteExisting != other.overwriteExisting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingUploadCandidate, other.pendingUploadCandidate) || this.uploadToOpenPgp != other.uploadToOpenPgp || this.uploadToMailvelope != other.uploadToMailvelope || this.isUploading != other.isUploading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadStatus, other.uploadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyWarnings, other.keyWarnings)) {
            return false;
        }
        if (this.isLookupLoading != other.isLookupLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importAscPassphrase, other.importAscPassphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importAscStatus, other.importAscStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same 24 fields that equals compares, in constructor order, with multiplier 31
        // at each step.
        int iM = a_2.e(this.keys, this.query.hashCode() * 31, 31);
        int e1 = Failures.combineValue(a_2.d(a_2.d(a_2.d(Failures.combineValue(Failures.combineValue(a_2.d(a_2.e(this.uploadCandidates, iM, 31), 31, this.showCreateDialog), 31, this.createPassphrase), 31, this.createPassphraseConfirm), 31, this.createUploadToOpenPgp), 31, this.createUploadToMailvelope), 31, this.isCreatingAndUploading), 31, this.lookupEmail);
        int e2 = a_2.e(this.lookupResults, e1, 31);
        int i2 = 0;
        PublicKeyLookupResult pendingImportResult = this.pendingImportResult;
        // A nullable field adds 0 when it is null; the checked non-null fields call hashCode
        // directly.
        int i3 = (e2 + (pendingImportResult == null ? 0 : pendingImportResult.hashCode())) * 31;
        String conflictExistingFingerprint = this.conflictExistingFingerprint;
        int d = a_2.d((i3 + (conflictExistingFingerprint == null ? 0 : conflictExistingFingerprint.hashCode())) * 31, 31, this.overwriteExisting);
        UploadCandidate pendingUploadCandidate = this.pendingUploadCandidate;
        int d1 = a_2.d(a_2.d(a_2.d((d + (pendingUploadCandidate == null ? 0 : pendingUploadCandidate.hashCode())) * 31, 31, this.uploadToOpenPgp), 31, this.uploadToMailvelope), 31, this.isUploading);
        String uploadStatus = this.uploadStatus;
        int i4 = (d1 + (uploadStatus == null ? 0 : uploadStatus.hashCode())) * 31;
        int e3 = Failures.combineValue(a_2.d((this.keyWarnings.hashCode() + i4) * 31, 31, this.isLookupLoading), 31, this.importAscPassphrase);
        String importAscStatus = this.importAscStatus;
        int i5 = (e3 + (importAscStatus == null ? 0 : importAscStatus.hashCode())) * 31;
        String error = this.error;
        // i2 stays 0, so a null error adds nothing; this last term is not multiplied by 31 again.
        return i5 + (error != null ? error.hashCode() : i2);
    }

    /**
     * Prints every field in constructor order rather than declaration order, so
     * createUploadToOpenPgp comes before createUploadToMailvelope.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyManagerUiState(query=");
        sb.append(this.query);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", uploadCandidates=");
        sb.append(this.uploadCandidates);
        sb.append(", showCreateDialog=");
        sb.append(this.showCreateDialog);
        sb.append(", createPassphrase=");
        sb.append(this.createPassphrase);
        sb.append(", createPassphraseConfirm=");
        sb.append(this.createPassphraseConfirm);
        sb.append(", createUploadToOpenPgp=");
        sb.append(this.createUploadToOpenPgp);
        sb.append(", createUploadToMailvelope=");
        sb.append(this.createUploadToMailvelope);
        sb.append(", isCreatingAndUploading=");
        sb.append(this.isCreatingAndUploading);
        sb.append(", lookupEmail=");
        sb.append(this.lookupEmail);
        sb.append(", lookupResults=");
        sb.append(this.lookupResults);
        sb.append(", pendingImportResult=");
        sb.append(this.pendingImportResult);
        sb.append(", conflictExistingFingerprint=");
        sb.append(this.conflictExistingFingerprint);
        sb.append(", overwriteExisting=");
        sb.append(this.overwriteExisting);
        sb.append(", pendingUploadCandidate=");
        sb.append(this.pendingUploadCandidate);
        sb.append(", uploadToOpenPgp=");
        sb.append(this.uploadToOpenPgp);
        sb.append(", uploadToMailvelope=");
        sb.append(this.uploadToMailvelope);
        sb.append(", isUploading=");
        sb.append(this.isUploading);
        sb.append(", uploadStatus=");
        sb.append(this.uploadStatus);
        sb.append(", keyWarnings=");
        sb.append(this.keyWarnings);
        sb.append(", isLookupLoading=");
        sb.append(this.isLookupLoading);
        sb.append(", importAscPassphrase=");
        sb.append(this.importAscPassphrase);
        sb.append(", importAscStatus=");
        sb.append(this.importAscStatus);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
