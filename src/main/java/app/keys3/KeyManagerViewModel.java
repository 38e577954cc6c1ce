/*
 * Owns the key manager screen state and every action on it. The state is a KeyManagerUiState
 * snapshot in _uiState. Quick actions replace it with KeyManagerUiState.copy inside a
 * compareAndSet retry loop, and each action's mask changes only its own fields. Longer work, such
 * as loading, creating, uploading, searching and importing, is launched as a coroutine in the view
 * model scope. Each task receives this view model and values read at call time. Construction sets
 * the initial snapshot and immediately starts a key load.
 */
package app.keys3;

import coroutines.CoroutineBuilders;

import state.CryptoEngine;
import state.CryptoUtils;
import state.MutableUiState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AccountStore;

import app.data.MailRepository;

import mail.PublicKeyLookupResult;

import regex.RegexFlags;

import text.Strings;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyManagerViewModel extends ViewModel {
    public final MailRepository keyRepository;
    public final AccountStore accountStore;
    public final MutableUiState _uiState;
    /**
     * Built over the same _uiState instance that every action here updates.
     */
    public final CryptoEngine uiState;

    public KeyManagerViewModel(MailRepository imapSession, AccountStore accountStore) {
        super();
        Intrinsics.checkNotNullParameter(imapSession, "repository");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        this.keyRepository = imapSession;
        this.accountStore = accountStore;
        // The initial snapshot has an empty query, empty lists and empty passphrases, and no
        // dialog is open. createUploadToOpenPgp and uploadToOpenPgp are true, the Mailvelope flags
        // are false, and every nullable field is null.
        MutableUiState mutableStateFlow = CryptoUtils.createMutableState(new KeyManagerUiState("", EmptyList.INSTANCE, EmptyList.INSTANCE, false, "", "", true, false, false, "", EmptyList.INSTANCE, null, null, false, null, true, false, false, null, MapsKt.emptyMap(), false, "", null, null));
        this._uiState = mutableStateFlow;
        this.uiState = new CryptoEngine(mutableStateFlow);
        // Runs last, after both state fields are assigned, because the load task is handed this
        // view model.
        refreshKeys();
    }

    /**
     * Returns the first armored block of the given type in msg, from its BEGIN line through the
     * nearest matching END line, or null when nothing matches. For example, blockType PUBLIC KEY
     * matches BEGIN PGP PUBLIC KEY BLOCK through END PGP PUBLIC KEY BLOCK, in any letter case.
     * blockType is inserted into the regex as given. The view model argument is never read.
     */
    public static final String extractPgpBlock(KeyManagerViewModel keyManagerViewModel, String msg, String blockType) {
        // The lazy [\s\S]*? crosses line breaks but stops at the first END of the same type, so a
        // message with two blocks yields only the first.
        String regex = "-----BEGIN PGP " + blockType + " BLOCK-----[\\s\\S]*?-----END PGP " + blockType + " BLOCK-----";
        Set options = SetsKt.setOf(RegexOption.IGNORE_CASE);
        Intrinsics.checkNotNullParameter(regex, "pattern");
        int flags = 0;
        // Folds the option set into Pattern flags; with IGNORE_CASE as the only option, the result
        // is its single flag value.
        for (RegexOption option : (Set<RegexOption>) options) {
            flags |= option.getValue();
        }
        Pattern pattern = Pattern.compile(regex, RegexFlags.adjustFlags(flags));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(msg);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        L4.e_2 matchResultFindNext = v2.f_2.q(matcher, 0, msg);
        // A match is passed through Strings.needsTrim before it is returned; no match gives null.
        return matchResultFindNext != null ? Strings.needsTrim(matchResultFindNext.c()).toString() : null;
    }

    public final void cancelPendingImport() {
        MutableUiState state;
        Object value;
        do {
            // Mask 16762879 clears bits 2048, 4096 and 8192: pendingImportResult and
            // conflictExistingFingerprint become null and overwriteExisting becomes false. The
            // loop retries while compareAndSet returns false, rebuilding the copy from a fresh
            // getValue each time.
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, null, null, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16762879)));
    }

    public final void cancelUploadDialog() {
        MutableUiState state;
        Object value;
        do {
            // Mask 16531455 clears bits 16384 through 131072: pendingUploadCandidate becomes null,
            // uploadToOpenPgp returns to true, and uploadToMailvelope and isUploading become
            // false.
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, null, null, false, false, null, null, null, null, false, null, true, false, null, null, false, null, null, null, 16531455)));
    }

    public final void closeCreateDialog() {
        MutableUiState state;
        Object value;
        do {
            // Mask 16776711 clears bits 8 through 256: the dialog is hidden, both passphrases are
            // emptied, createUploadToOpenPgp becomes true, and createUploadToMailvelope and
            // isCreatingAndUploading become false.
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, "", "", true, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16776711)));
    }

    /**
     * Does nothing when no import is pending. Otherwise ImportSearchedKeyTask receives the result
     * read here together with the flag, so a later state change cannot swap the key being
     * imported.
     */
    public final void confirmPendingImport(boolean overwriteExisting) {
        PublicKeyLookupResult result;
        KeyManagerUiState uiState = (KeyManagerUiState) this._uiState.getValue();
        PublicKeyLookupResult pendingImportResult = uiState.pendingImportResult;
        if (pendingImportResult != null) {
            result = pendingImportResult;
        } else {
            return;
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ImportSearchedKeyTask(this, result, overwriteExisting), 3);
    }

    public final void refreshKeys() {
        // Each call launches a new LoadKeysAction; nothing here cancels one already running.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadKeysAction(this), 3);
    }

    /**
     * Mask 16776967 clears bits 8 to 128: the create dialog shows with empty passphrases, upload to
     * keys.openpgp.org on and to Mailvelope off.
     */
    public final void openCreateDialog() {
        MutableUiState state;
        Object value;
        do {
            // Bit 256 stays set, so isCreatingAndUploading is kept; closeCreateDialog, by
            // contrast, clears it.
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, true, "", "", true, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16776967)));
    }

    /** Mask 16777199 replaces createPassphrase only. */
    public final void onCreatePassphraseChange(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, value, null, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16777199)));
    }

    /** Mask 16777183 replaces createPassphraseConfirm only. */
    public final void onCreatePassphraseConfirmChange(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, value, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16777183)));
    }

    /** Mask 16777151 replaces createUploadToOpenPgp only. */
    public final void onCreateUploadToOpenPgpChange(boolean enabled) {
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, enabled, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16777151)));
    }

    /**
     * Creates the account's key pair with the entered passphrase and publishes it as chosen. The
     * passphrase must be given twice alike; otherwise only the error is set (mask 8388607).
     */
    public final void createAndPublishKeyPair() {
        KeyManagerUiState uiState = (KeyManagerUiState) this._uiState.getValue();
        String passphrase = uiState.createPassphrase;
        String message = null;
        // The empty check runs before the mismatch check. For example, an empty passphrase with
        // confirm value x reports only "Passphrase must not be empty."
        if (Strings.needsTrim(passphrase).toString().length() == 0) {
            message = "Passphrase must not be empty.";
        } else if (!Intrinsics.areEqual(passphrase, uiState.createPassphraseConfirm)) {
            message = "Passphrases do not match.";
        }
        if (message != null) {
            MutableUiState state;
            Object current;
            do {
                state = this._uiState;
            } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, message, 8388607)));
            return;
        }
        // The task receives the raw passphrase and the snapshot read above; on this path the error
        // field is left as it was.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CreateKeyTask(this, passphrase, uiState), 3);
    }

    /** Publishes the candidate of the open upload dialog to the chosen directories. */
    public final void confirmUpload() {
        KeyManagerUiState uiState = (KeyManagerUiState) this._uiState.getValue();
        UploadCandidate candidate = uiState.pendingUploadCandidate;
        if (candidate == null) {
            return;
        }
        // The task receives the candidate and the snapshot read now; toggles made afterwards are
        // not in that snapshot.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadKeysTask(this, candidate, uiState), 3);
    }

    /** Mask 16744447 replaces uploadToOpenPgp only. */
    public final void onUploadToOpenPgpChange(boolean enabled) {
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, false, false, null, null, null, null, false, null, enabled, false, null, null, false, null, null, null, 16744447)));
    }

    /**
     * "Delete and overwrite": mask 16764927 sets overwriteExisting and drops the conflict, so the
     * import dialog follows for the same pending result.
     */
    public final void proceedOverwrite() {
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, false, false, null, null, null, null, true, null, false, false, null, null, false, null, null, null, 16764927)));
    }

    /** Mask 14680063 replaces importAscPassphrase only. */
    public final void onImportAscPassphraseChange(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, false, false, null, null, null, null, false, null, false, false, null, null, false, value, null, null, 14680063)));
    }

    /** Mask 16776703 replaces lookupEmail only. */
    public final void onLookupEmailChange(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, null, null, null, false, null, null, false, false, value, null, null, null, false, null, false, false, null, null, false, null, null, null, 16776703)));
    }

    /** Searches keys.openpgp.org and keys.mailvelope.com for the entered address; a blank one starts nothing. */
    public final void searchOpenPgpDirectory() {
        // The converted address goes to SearchKeysAction, while lookupEmail itself is left
        // unchanged.
        String query = Strings.needsTrim(((KeyManagerUiState) this._uiState.getValue()).lookupEmail).toString();
        if (query.length() == 0) {
            return;
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchKeysAction(this, query), 3);
    }

    /** Mask 16777214 replaces query only; the list is then loaded again for it. */
    public final void onQueryChange(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableUiState state;
        Object current;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(current = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) current, value, null, null, false, null, null, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16777214)));
        // Runs after the loop, so the load is launched only once the new query has been stored.
        refreshKeys();
    }
}
