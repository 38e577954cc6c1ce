/*
 * Renders the card for importing an armored OpenPGP key file, as a three-argument lambda whose
 * kind picks the body. The list item body (any non-zero kind) emits a card whose content is a new
 * kind-0 instance sharing the view model, the observed state and the result launcher. Kind 0 opens
 * a column node and fills it with a heading, a description, a passphrase field, an import button
 * and an optional status line. The passphrase text and the status come from keyState on each run.
 * Edits and clicks go back out through the view model and the launcher.
 */
package app.keys3;

import activity.ResultLauncher;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.ItemScope;

import material.Palette;
import material.PaletteLocals;
import material.TextFields;
import material.TextViews;
import material.Widgets;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;

import app.compose.ImportLaunchAction;

import refs.OneArgReference;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.ObservedState;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Composable bodies for the "Import own key from .asc" card; {@code $kinds} selects the card
 * content or the list item that hosts the card.
 */
public final class ImportKeyItems extends Lambda implements Function3 {
    /**
     * 0 selects the card content; any other value selects the list item that hosts it.
     */
    public final int $kinds;
    public final KeyManagerViewModel viewModel;
    /**
     * The content reads this state through getValue on each composition, so the passphrase and
     * message follow the latest KeyManagerUiState.
     */
    public final ObservedState keyState;
    /**
     * Passed to ImportLaunchAction with kind 1, which becomes the import button's click action.
     */
    public final ResultLauncher callbacks;

    public ImportKeyItems(KeyManagerViewModel viewModel, ObservedState keyState, ResultLauncher callbacks, int kind) {
        super(3);
        this.$kinds = kind;
        this.viewModel = viewModel;
        this.keyState = keyState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // Cast once because both branches use the composer.
        Composer composer = (Composer) obj2;
        switch (this.$kinds) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Recompose unless the inputs are unchanged and the composer may skip
                if ((intValue & 0x51) != 16 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.instance, 12);
                    VerticalArrangement arrangement = Arrangements.defaultVertical;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8), Alignments.defaultHorizontal, composer, 6);
                    // Key hash, locals and modifier are gathered before the node starts and then
                    // set on it by the updates that follow.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    // Creates the node on first composition and reuses the existing one otherwise.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.Updater.set(NodeOps.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is rewritten only on insertion or when it no longer matches the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(NodeOps.setModifier, composer, modifier);
                    // Children from here until end(true) fill the column in order: heading row,
                    // description, passphrase field, import button, then the optional status.
                    app.core.AppUtils.IconLabelRow(icons.IconSet.importIcon(), "Import own key from .asc", (T.p_2) composer, 48);
                    TextViews.text("Import private key, public key, or both from one armored .asc file.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Shows importAscPassphrase read from keyState. Edits go to
                    // onImportAscPassphraseChange on viewModel rather than being kept here. The
                    // field label is lambda4.
                    TextFields.outlinedField(((KeyManagerUiState) this.keyState.getValue()).importAscPassphrase, new OneArgReference(1, this.viewModel, KeyManagerViewModel.class, "onImportAscPassphraseChange", "onImportAscPassphraseChange(Ljava/lang/String;)V", 0, 9), androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, false, null, ComposableLambdaHolder.lambda4, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    Widgets.button(new ImportLaunchAction((d.g_2) this.callbacks, 1), androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, null, null, null, null, null, null, ComposableLambdaHolder.lambda5, composer, 805306416, 508);
                    // A null importAscStatus shows nothing; any other value is drawn in the
                    // palette's error colour.
                    String str = ((KeyManagerUiState) this.keyState.getValue()).importAscStatus;
                    // Wraps the optional text in its own group, so the composer's structure is the
                    // same whether or not the status is present.
                    composer.startGroup(-123095262);
                    if (str != null) {
                        TextViews.text(str, null, ((Palette) composer.consume(PaletteLocals.palette)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // end(false) closes the status group, and only then does end(true) close the
                    // column node; the order must mirror how they were opened.
                    composer.end(false);
                    composer.end(true);
                    return core.Unit.instance;
                } else {
                    // Nothing is emitted when the flags test passes and the composer may skip.
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
            default:
                ItemScope itemScope = (ItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 0x51) != 16 || !composer.isSkipping()) {
                    // The hosted card's content is a new kind-0 instance with the same viewModel,
                    // keyState and callbacks, wrapped by ComposableLambdaFactory.create with the
                    // composer.
                    Widgets.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(-1440515868, new ImportKeyItems(this.viewModel, this.keyState, this.callbacks, 0), composer), composer, 196614, 30);
                    return core.Unit.instance;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
        }
    }

}
