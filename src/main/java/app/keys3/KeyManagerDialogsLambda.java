/*
 * Renders the create-key dialog and the upload dialog of the key manager as composable slots, with
 * one slot per instance chosen by kind. Kinds 0 and 1 are the create dialog's confirm and dismiss
 * buttons and kind 2 is its body. Kind 3 is the upload dialog's confirm button, and any other
 * value is its dismiss button. Every slot reads the current KeyManagerUiState from uiStateHolder
 * when it is invoked. Each slot wires its controls to KeyManagerViewModel methods by reference, so
 * user input reaches the view model and the next composition pass shows the state it stored.
 */
package app.keys3;

import app.mailer.lambdas.Arrangement;
import app.mailer.lambdas.ArrangementDefaults;
import app.mailer.lambdas.BoxHelper;
import app.mailer.lambdas.BoxMeasurePolicy;
import app.mailer.lambdas.ListConfig;
import app.mailer.lambdas.ListHelper;
import app.mailer.lambdas.ScrollPosition;

import app.ui.AppCheckbox;
import app.ui.AppDialogs;
import app.ui.AppText;
import app.ui.AppTextField;

import app.compose.runtime.ComposeScreen;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.MutableState;

import app.compose.ActionButtonContent;
import app.keys.KeyManagerFunctionRef;
import app.keys.KeyManagerFunctionRefOneArg;

import composable.ComposableLambda;

import androidx.compose.foundation.layout.c_2;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeSetterKeys;
import node.ComposeSetters;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import symmetric.a_2;

public final class KeyManagerDialogsLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction and never checked: a value outside 0 to 3 does not fail but renders
     * the default branch, the upload dismiss button.
     */
    public final int kind;
    public final KeyManagerViewModel viewModel;
    /**
     * Read on every invocation rather than captured as a snapshot, so each pass renders whatever
     * state the holder holds at that moment.
     */
    public final MutableState uiStateHolder;

    public KeyManagerDialogsLambda(KeyManagerViewModel viewModel, MutableState uiStateHolder, int i) {
        // Arity 2: invoke receives the composer and the change flags as plain Objects and casts
        // them itself.
        super(2);
        this.kind = i;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the caller's change flags at first; in case 2 it is reused later to hold the inner
        // node's compound key hash.
        int $changed;
        // Every branch returns this, since Function2 must return an Object.
        Unit dispatchNext = Unit.INSTANCE;
        MutableState uiStateHolder = this.uiStateHolder;
        switch (this.kind) {
            case 0:
                ComposeScreen composer = (ComposeScreen) obj;
                $changed = ((Number) obj2).intValue();
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // reports getSkipping; in every other case the body runs and re-reads
                // uiStateHolder.
                if (($changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm calls createAndPublishKeyPair through a method reference; the third
                    // argument is false while isCreatingAndUploading is true. The button content
                    // is a composable lambda built from ActionButtonContent over the same holder,
                    // under a fixed group key.
                    AppDialogs.confirmButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "createAndPublishKeyPair", "createAndPublishKeyPair()V", 0, 18), null, !((KeyManagerUiState) uiStateHolder.getValue()).isCreatingAndUploading, null, null, null, null, null, null, composable.ComposableLambdaFactory.create(-227418036, new ActionButtonContent(uiStateHolder, 7), composer), composer, 805306368, 506);
                }
                return dispatchNext;
            case 1:
                ComposeScreen composer2 = (ComposeScreen) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return dispatchNext;
                }
                // Dismiss calls closeCreateDialog, which hides the dialog and resets both
                // passphrases and the create flags. Like the confirm button, its third argument is
                // the negation of isCreatingAndUploading.
                AppDialogs.dismissButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "closeCreateDialog", "closeCreateDialog()V", 0, 19), null, !((KeyManagerUiState) uiStateHolder.getValue()).isCreatingAndUploading, null, null, null, null, null, null, ComposableLambdaHolder.lambda22, composer2, 805306368, 506);
                return dispatchNext;
            case 2:
                ComposeScreen composer3 = (ComposeScreen) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return dispatchNext;
                }
                Arrangement arrangement = ArrangementDefaults.DEFAULT;
                ListConfig listConfig = new ListConfig(10);
                EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
                // The value returned here is what the outer node receives as its measure policy
                // below.
                ScrollPosition scrollPosition = ListHelper.rememberListState(listConfig, Alignment.TOP_START, composer3, 6);
                // The key hash and the local map are read before the node group opens and are then
                // written into the node.
                int i2 = composer3.compoundKeyHash;
                CompositionLocalMap local = composer3.currentCompositionLocalMap();
                Modifier materialized = ModifierCompose.composed(composer3, modifier$iv);
                ComposeSetters.companion.getClass();
                ComposeNodeFactory block = ComposeSetterKeys.nodeFactory;
                // Opens the outer node's group, which is closed by the last endGroup(true) of this
                // case, after the hint text.
                composer3.startReplaceGroup();
                // On first composition a node is created from the factory; on later passes useNode
                // takes up the node already in the tree.
                if (composer3.inserting) {
                    composer3.createNode(block);
                } else {
                    composer3.useNode();
                }
                ComposeSetter block2 = ComposeSetterKeys.setMeasurePolicy;
                ComposerUtils.set(block2, composer3, scrollPosition);
                ComposeSetter block3 = ComposeSetterKeys.setCompositionLocalMap;
                ComposerUtils.set(block3, composer3, local);
                ComposeSetter block4 = ComposeSetterKeys.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from i2, so an unchanged hash causes no write.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                    a_2.o(i2, composer3, i2, block4);
                }
                ComposeSetter block5 = ComposeSetterKeys.setModifier;
                ComposerUtils.set(block5, composer3, materialized);
                // Children are emitted in order: the notice text, two passphrase fields, the
                // upload row, then the hint text. That order is the order they appear in the node.
                AppText.text("A new key pair will replace any currently configured account key.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                String str2 = ((KeyManagerUiState) uiStateHolder.getValue()).createPassphrase;
                // The field value comes from state and each edit goes through
                // onCreatePassphraseChange, so the field shows whatever createPassphrase holds
                // after the view model's update.
                KeyManagerFunctionRefOneArg keyManagerFunctionRefOneArg = new KeyManagerFunctionRefOneArg(1, this.viewModel, KeyManagerViewModel.class, "onCreatePassphraseChange", "onCreatePassphraseChange(Ljava/lang/String;)V", 0, 12);
                Modifier modifier = c_2.c(modifier$iv, 1.0f);
                AppTextField.textField(str2, keyManagerFunctionRefOneArg, modifier, false, false, null, ComposableLambdaHolder.lambda24, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 0, 8257464);
                // The confirm field is wired the same way through onCreatePassphraseConfirmChange;
                // createAndPublishKeyPair later compares the two stored values.
                AppTextField.textField(((KeyManagerUiState) uiStateHolder.getValue()).createPassphraseConfirm, new KeyManagerFunctionRefOneArg(1, this.viewModel, KeyManagerViewModel.class, "onCreatePassphraseConfirmChange", "onCreatePassphraseConfirmChange(Ljava/lang/String;)V", 0, 13), c_2.c(modifier$iv, 1.0f), false, false, null, ComposableLambdaHolder.lambda25, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 0, 8257464);
                Modifier modifier32 = c_2.c(modifier$iv, 1.0f);
                // The inner node goes through the same create-or-reuse steps as the outer one,
                // with a box policy built from CENTER and BOTTOM_CENTER and its own modifier.
                BoxMeasurePolicy policy = BoxHelper.rememberBoxPolicy(ArrangementDefaults.CENTER, Alignment.BOTTOM_CENTER, composer3, 6);
                // From here $changed holds the inner node's key hash, not change flags; the flags
                // are not needed after the skip test.
                $changed = composer3.compoundKeyHash;
                CompositionLocalMap local2 = composer3.currentCompositionLocalMap();
                Modifier materialized2 = ModifierCompose.composed(composer3, modifier32);
                composer3.startReplaceGroup();
                if (composer3.inserting) {
                    composer3.createNode(block);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.set(block2, composer3, policy);
                ComposerUtils.set(block3, composer3, local2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf($changed))) {
                    a_2.o($changed, composer3, $changed, block4);
                }
                ComposerUtils.set(block5, composer3, materialized2);
                AppText.text("keys.openpgp.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                // The checkbox value is createUploadToOpenPgp, and toggling it goes through
                // onCreateUploadToOpenPgpChange.
                AppCheckbox.checkbox(((KeyManagerUiState) uiStateHolder.getValue()).createUploadToOpenPgp, new KeyManagerFunctionRefOneArg(1, this.viewModel, KeyManagerViewModel.class, "onCreateUploadToOpenPgpChange", "onCreateUploadToOpenPgpChange(Z)V", 0, 14), null, false, null, null, composer3, 0);
                // Closes the inner node, so the hint text that follows belongs to the outer node
                // and not to the box.
                composer3.endGroup(true);
                AppText.text("Enable upload to publish your public key on keys.openpgp.org.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                // Closes the outer node opened above; each startReplaceGroup in this case has
                // exactly one endGroup, and moving either call changes which node the hint text
                // lands in.
                composer3.endGroup(true);
                return dispatchNext;
            case 3:
                ComposeScreen composer5 = (ComposeScreen) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return dispatchNext;
                }
                // Upload confirm calls confirmUpload, which does nothing while
                // pendingUploadCandidate is null. Its third argument is the negation of
                // isUploading.
                AppDialogs.confirmButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "confirmUpload", "confirmUpload()V", 0, 25), null, !((KeyManagerUiState) uiStateHolder.getValue()).isUploading, null, null, null, null, null, null, composable.ComposableLambdaFactory.create(893442766, new ActionButtonContent(uiStateHolder, 8), composer5), composer5, 805306368, 506);
                return dispatchNext;
            default:
                ComposeScreen composer6 = (ComposeScreen) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return dispatchNext;
                }
                // Upload dismiss calls cancelUploadDialog, which clears the candidate and resets
                // the upload flags.
                AppDialogs.dismissButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "cancelUploadDialog", "cancelUploadDialog()V", 0, 26), null, !((KeyManagerUiState) uiStateHolder.getValue()).isUploading, null, null, null, null, null, null, ComposableLambdaHolder.lambda20, composer6, 805306368, 506);
                return dispatchNext;
        }
    }
}
