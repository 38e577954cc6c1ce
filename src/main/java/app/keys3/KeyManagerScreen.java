package app.keys3;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.ActionButtonContent;
import app.compose.ViewModelFactory;
import app.core.AccountStore;
import app.data.MailRepository;
import app.keys.KeyFormat;
import app.keys.KeyManagerFunctionRef;
import app.keys.KeysScreen;
import app.navigation.MailboxRoute;
import app.navigation.ScreenContentLambda;

import java.util.List;

import mail.PublicKeyLookupResult;

import navigation.NavigationLambda;

import T.Y_2;

/**
 * The key manager screen of the route "keys" (the facade name d5.l.d): a top bar over a list of
 * the error line, the key filter, "Refresh key list", one card per stored public key (or the empty
 * hint), and the cards to create a key pair, search the directories, import the own key from an
 * .asc file and publish the own public key; then the create, upload and pending import dialogs
 * while their state asks for them.
 *
 * The same class is the screen's lambda group; kind picks the body: 0 is the list content
 * (LazyListScope), 1 the Scaffold content.
 */
public final class KeyManagerScreen extends D4.l implements C4.c_2, C4.f_2 {
    public final int kind;
    public final KeyManagerViewModel viewModel;
    public final Y_2 uiState;
    public final Object extra;
    public final Context context;

    public KeyManagerScreen(KeyManagerViewModel viewModel, Y_2 uiState, Object extra, Context context, int kind) {
        super(kind == 0 ? 1 : 3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.extra = extra;
        this.context = context;
    }

    /**
     * The screen: the view model comes from the ViewModelFactory (kind 1) under the composition's
     * ViewModelStoreOwner, the state is collected, the .asc picker registered, and the dialogs
     * follow the state.
     */
    public static void KeyManagerContent(MailRepository repository, AccountStore accountStore, f0.q_2 modifier, T.p_2 composer, int changed) {
        D4.k.f(repository, "repository");
        D4.k.f(accountStore, "accountStore");
        composer.U(-1390715236);
        ViewModelFactory factory = new ViewModelFactory(repository, accountStore, 1);
        composer.T(1729797275);
        ViewModelStoreOwner storeOwner = R1.b_2.a(composer);
        // Like every screen, it must be composed under a ViewModelStoreOwner.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Q1.b_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : Q1.a_2.b;
        KeyManagerViewModel viewModel = (KeyManagerViewModel) app.mail.ui.d_2.Y(D4.w_2.a(KeyManagerViewModel.class), storeOwner, factory, extras, composer);
        composer.q(false);
        Y_2 uiState = (Y_2) a.a_2.k(viewModel.uiState, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // "Choose .asc and import": one document, its text goes to ImportAscKeyTask.
        d.g_2 ascLauncher = d5.l.U(new ActivityResultContracts.OpenDocument(), new NavigationLambda(viewModel, 5, context), composer, 8);
        P.f2_2.a(modifier, ComposableLambdaHolder.lambda2, null, null, null, 0, 0L, 0L, null,
                b0.f_2.b(-1930437211, new KeyManagerScreen(viewModel, uiState, ascLauncher, context, 1), composer), composer, 805306416, 508);
        KeyManagerUiState state = (KeyManagerUiState) uiState.getValue();
        composer.S(-1930409820);
        if (state.showCreateDialog) {
            P.Z1_2.a(new KeyManagerFunctionRef(0, viewModel, KeyManagerViewModel.class, "closeCreateDialog", "closeCreateDialog()V", 0, 19),
                    b0.f_2.b(-1930407132, new KeyManagerDialogsLambda(viewModel, (app.compose.runtime.MutableState) uiState, 0), composer), null,
                    b0.f_2.b(-1930404951, new KeyManagerDialogsLambda(viewModel, (app.compose.runtime.MutableState) uiState, 1), composer), null,
                    ComposableLambdaHolder.lambda23,
                    b0.f_2.b(-1930401372, new KeyManagerDialogsLambda(viewModel, (app.compose.runtime.MutableState) uiState, 2), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276);
        }
        composer.q(false);
        UploadCandidate candidate = state.pendingUploadCandidate;
        composer.S(-1930393318);
        if (candidate != null) {
            P.Z1_2.a(new KeyManagerFunctionRef(0, viewModel, KeyManagerViewModel.class, "cancelUploadDialog", "cancelUploadDialog()V", 0, 26),
                    b0.f_2.b(-1930390661, new KeyManagerDialogsLambda(viewModel, (app.compose.runtime.MutableState) uiState, 3), composer), null,
                    b0.f_2.b(-1930388480, new KeyManagerDialogsLambda(viewModel, (app.compose.runtime.MutableState) uiState, 4), composer), null,
                    ComposableLambdaHolder.lambda21,
                    b0.f_2.b(-1930384904, new KeysScreen(candidate, viewModel, uiState, 6), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276);
        }
        composer.q(false);
        PublicKeyLookupResult pending = state.pendingImportResult;
        composer.S(-1930376845);
        if (pending != null) {
            KeyManagerFunctionRef cancel = new KeyManagerFunctionRef(0, viewModel, KeyManagerViewModel.class, "cancelPendingImport", "cancelPendingImport()V", 0, 22);
            String existingFingerprint = state.conflictExistingFingerprint;
            if (existingFingerprint != null) {
                // Another key is stored for the address: "Delete and overwrite" or cancel first.
                composer.S(-1930372090);
                P.Z1_2.a(cancel, b0.f_2.b(-1930370012, new KeyManagerPendingLambda(viewModel, 0), composer), null,
                        b0.f_2.b(-1930368165, new KeyManagerPendingLambda(viewModel, 1), composer), null,
                        ComposableLambdaHolder.lambda16,
                        b0.f_2.b(-1930365150, new ScreenContentLambda(existingFingerprint, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276);
            } else {
                // "Import and trust" or "Import unverified", showing the fingerprint to compare.
                composer.S(-1930358775);
                P.Z1_2.a(cancel, b0.f_2.b(-1930356697, new KeyManagerPendingLambda(viewModel, 2), composer), null,
                        b0.f_2.b(-1930354850, new KeyManagerPendingLambda(viewModel, 3), composer), null,
                        ComposableLambdaHolder.lambda19,
                        b0.f_2.b(-1930351835, new ScreenContentLambda(pending.email + ": " + KeyFormat.format(pending.fingerprint), 4), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276);
            }
            composer.q(false);
        }
        composer.q(false);
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartScreen(repository, accountStore, modifier, changed);
        }
    }

    /** Kind 0: the items of the list. */
    @Override
    public final Object f(Object obj) {
        B.i_2 scope = (B.i_2) obj;
        KeyManagerViewModel viewModel = this.viewModel;
        Y_2 uiState = this.uiState;
        runtime.ObservedState keyState = (runtime.ObservedState) uiState;
        B.i_2.a(scope, new b0.a_2(-1104539187, new ActionButtonContent(uiState, 6), true));
        B.i_2.a(scope, new b0.a_2(1617362942, new SearchKeyItems(viewModel, keyState, 2), true));
        B.i_2.a(scope, new b0.a_2(-1385624545, new GenerateKeyItems(viewModel, 2), true));
        List keys = ((KeyManagerUiState) uiState.getValue()).keys;
        if (keys.isEmpty()) {
            B.i_2.a(scope, new b0.a_2(1497708018, ButtonLambdas.lambda3, true));
        } else {
            // items(keys, key = { it.email }): one card per key (MailboxRoute's key row item).
            scope.a.a(keys.size(), new v2.s_2(new IndexedItemMapper(0, keys), new IndexedItemMapper(1, keys),
                    new b0.a_2(-1917032611, new MailboxRoute(keys, uiState, viewModel, 3), true)));
        }
        B.i_2.a(scope, new b0.a_2(-1041802019, new GenerateKeyItems(viewModel, 1), true));
        B.i_2.a(scope, new b0.a_2(1434717054, new SearchKeyItems(viewModel, keyState, 1), true));
        B.i_2.a(scope, new b0.a_2(-207130049, new ImportKeyItems(viewModel, keyState, (activity.ResultLauncher) this.extra, 1), true));
        B.i_2.a(scope, new b0.a_2(-1891010590, new PublishKeyItems(keyState, viewModel, this.context, 1), true));
        return o4.o_2.a;
    }

    /** Kind 1: the Scaffold content, the list under the top bar. */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.l0_2 padding = (A.l0_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 91) == 18 && composer.z()) {
            composer.N();
        } else {
            f0.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), 12);
            d5.d_2.c(listModifier, null, null, false, null, true, 0, null, new A.i_2(12), null, null,
                    new KeyManagerScreen(this.viewModel, this.uiState, this.extra, this.context, 0), composer, 0, 0);
        }
        return o4.o_2.a;
    }

    /** The restart block of the screen: composes it again with the same arguments. */
    public static final class RestartScreen extends D4.l implements C4.e_2 {
        public final MailRepository repository;
        public final AccountStore accountStore;
        public final f0.q_2 modifier;
        public final int changed;

        public RestartScreen(MailRepository repository, AccountStore accountStore, f0.q_2 modifier, int changed) {
            super(2);
            this.repository = repository;
            this.accountStore = accountStore;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            ((Number) obj2).intValue();
            KeyManagerContent(this.repository, this.accountStore, this.modifier, (T.p_2) obj, T.d_2.X(this.changed | 1));
            return o4.o_2.a;
        }
    }
}
