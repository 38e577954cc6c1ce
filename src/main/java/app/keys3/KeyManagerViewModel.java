package app.keys3;

import coroutines.CoroutineBuilders;

import state.CryptoEngine;
import state.CryptoUtils;
import state.MutableUiState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.AccountStore;
import app.core.AppUtils;

import app.data.MailRepository;

import mail.PublicKeyLookupResult;

import regex.RegexFlags;

import text.Strings;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Owns the key manager screen state. Every mutation replaces the whole snapshot.
 */
public final class KeyManagerViewModel extends ViewModel {
    public final MailRepository keyRepository;
    public final AccountStore accountStore;
    public final MutableUiState _uiState;
    public final CryptoEngine uiState;

    public KeyManagerViewModel(MailRepository imapSession, AccountStore accountStore) {
        super();
        Intrinsics.checkNotNullParameter(imapSession, "repository");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        this.keyRepository = imapSession;
        this.accountStore = accountStore;
        // Starts with empty text and lists and no dialog or pending item. Both OpenPGP upload
        // flags are true and both Mailvelope flags are false.
        MutableUiState mutableStateFlow = CryptoUtils.createMutableState(new KeyManagerUiState("", EmptyList.INSTANCE, EmptyList.INSTANCE, false, "", "", true, false, false, "", EmptyList.INSTANCE, null, null, false, null, true, false, false, null, EmptyMap.INSTANCE, false, "", null, null));
        this._uiState = mutableStateFlow;
        this.uiState = new CryptoEngine(mutableStateFlow);
        // Key loading starts at construction, before the screen asks for it.
        refreshKeys();
    }

    /**
     * Returns the first armored block of the given type in msg, or null when there is none. The
     * lazy [\s\S]*? stops at the nearest END line, so with two blocks only the first is returned.
     * IGNORE_CASE lets the marker case vary. blockType goes into the pattern unescaped, so it must
     * hold no regex metacharacters, e.g. "PUBLIC KEY".
     */
    public static final String extractPgpBlock(KeyManagerViewModel keyManagerViewModel, String msg, String blockType) {
        String regex = "-----BEGIN PGP " + blockType + " BLOCK-----[\\s\\S]*?-----END PGP " + blockType + " BLOCK-----";
        Set options = AppUtils.toSet(RegexOption.IGNORE_CASE);
        Intrinsics.checkNotNullParameter(regex, "pattern");
        int flags = 0;
        // Folds the option set into one Pattern flag int.
        for (RegexOption option : (Set<RegexOption>) options) {
            flags |= option.getValue();
        }
        Pattern pattern = Pattern.compile(regex, RegexFlags.adjustFlags(flags));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(msg);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchResultFindNext = AppUtils.findMatch(matcher, 0, msg);
        return matchResultFindNext != null ? Strings.needsTrim(matchResultFindNext.getValue()).toString() : null;
    }

    /**
     * Mask 16762879 leaves bits 2048, 4096 and 8192 clear. That sets pendingImportResult and
     * conflictExistingFingerprint to null and overwriteExisting to false. The compare-and-set loop
     * retries when another update wins, so no update is lost; copy may therefore run more than
     * once.
     */
    public final void resetDialogs() {
        MutableUiState state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, null, null, false, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16762879)));
    }

    /**
     * Mask 16531455 clears bits 16384 to 131072. pendingUploadCandidate becomes null,
     * uploadToOpenPgp true, and uploadToMailvelope and isUploading false; all other fields are
     * kept.
     */
    public final void showUploadDialog() {
        MutableUiState state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, null, null, false, false, null, null, null, null, false, null, true, false, null, null, false, null, null, null, 16531455)));
    }

    /**
     * Mask 16776711 clears bits 8 to 256. showCreateDialog becomes false and both passphrases "".
     * createUploadToOpenPgp becomes true, and createUploadToMailvelope and isCreatingAndUploading
     * false.
     */
    public final void openCreateDialog() {
        MutableUiState state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), KeyManagerUiState.copy((KeyManagerUiState) value, null, null, null, false, "", "", true, false, null, null, null, null, false, null, false, false, null, null, false, null, null, null, 16776711)));
    }

    /**
     * Does nothing without a pending import. The result is read once here, so the task imports it
     * even if the state changes before the task runs.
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
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ImportSearchedKeyTask(this, result, overwriteExisting, null), 3);
    }

    public final void refreshKeys() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadKeysAction(this, null), 3);
    }
}
