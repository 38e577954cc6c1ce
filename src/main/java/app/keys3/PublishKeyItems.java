/*
 * Renders the card for publishing the account's own public keys, as a three-argument lambda whose
 * kind picks the body. The list item body emits a card whose content is a new kind-0 instance
 * sharing the observed state, the view model and the context. Kind 0 opens a column node with a
 * heading, then one nested card per upload candidate, or a notice when there are none. An optional
 * status line follows. When the status mentions an existing key, a text button that opens a
 * management page is added.
 */
package app.keys3;

import app.attachment.LinkActionTask;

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

import app.ui.screen.ScreenLambda;

import text.TextAppearance;

import material.Palette;
import material.PaletteLocals;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import material.Widgets;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.ObservedState;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import android.content.Context;

import java.util.Iterator;

/**
 * Composable bodies for the "Publish existing own public key" card; {@code $kinds} selects the
 * card content or the list item that hosts the card.
 */
public final class PublishKeyItems extends Lambda implements Function3 {
    /**
     * 0 selects the card content; any other value selects the list item that hosts it.
     */
    public final int $kinds;
    /**
     * Read through getValue for uploadCandidates and uploadStatus each time the content runs.
     */
    public final ObservedState keyState;
    public final KeyManagerViewModel viewModel;
    /**
     * Handed to LinkActionTask for the extra text button shown under a publish message.
     */
    public final Context context;

    public PublishKeyItems(ObservedState keyState, KeyManagerViewModel viewModel, Context context, int kind) {
        super(3);
        this.$kinds = kind;
        this.keyState = keyState;
        this.viewModel = viewModel;
        this.context = context;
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
                    // These values are read before the node starts and are then applied to it by
                    // the updates below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    // A new node on first composition, the existing node on later ones.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.Updater.set(NodeOps.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is only written when inserting or when it changed from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(NodeOps.setModifier, composer, modifier);
                    // Children from here until end(true) fill the column: heading row, candidate
                    // section, then the optional status and link button.
                    app.core.AppUtils.IconLabelRow(glyphs.UploadGlyph.vector(), "Publish existing own public key", (T.p_2) composer, 48);
                    // Each branch opens its own group, using a different constant in each, so the
                    // empty notice and the candidate cards are kept in separate groups.
                    if (((KeyManagerUiState) this.keyState.getValue()).uploadCandidates.isEmpty()) {
                        composer.startGroup(479595457);
                        TextViews.text("No own account public key available to upload.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startGroup(479748194);
                        Iterator it = ((KeyManagerUiState) this.keyState.getValue()).uploadCandidates.iterator();
                        while (it.hasNext()) {
                            // Each candidate gets a card whose content is a ScreenLambda built
                            // from the candidate, kind 4 and viewModel. Three candidates give
                            // three cards in iteration order.
                            UploadCandidate ownKey = (UploadCandidate) it.next();
                            Widgets.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(979984044, new ScreenLambda(ownKey, 4, this.viewModel), composer), composer, 196614, 30);
                        }
                        composer.end(false);
                    }
                    // uploadStatus is read after the candidate section. A non-null value is shown
                    // in the small text style and the palette's error colour.
                    String str = ((KeyManagerUiState) this.keyState.getValue()).uploadStatus;
                    composer.startGroup(-123028166);
                    if (str != null) {
                        TextAppearance textAppearance = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).small;
                        TextViews.text(str, null, ((Palette) composer.consume(PaletteLocals.palette)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer, 0, 0, 65530);
                        // A nested group holds the optional text button, so whether it appears
                        // does not change the enclosing status group's structure.
                        composer.startGroup(-123023294);
                        // Only a status containing the phrase "already exists" adds the text
                        // button. Its action is a LinkActionTask over context and a fixed page,
                        // and its label is lambda7.
                        if (strings.StringMatch.contains(str, "already exists", true)) {
                            Widgets.textButton(new LinkActionTask(0, this.context, "https://keys.openpgp.org/manage"), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda7, composer, 805306368, 510);
                        }
                        composer.end(false);
                    }
                    // Closes the status group; end(true) then closes the column node.
                    composer.end(false);
                    composer.end(true);
                    return core.Unit.instance;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
            default:
                ItemScope itemScope = (ItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 0x51) != 16 || !composer.isSkipping()) {
                    // The hosted card's content is a new kind-0 instance with the same keyState,
                    // viewModel and context, wrapped by ComposableLambdaFactory.create with the
                    // composer.
                    Widgets.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(1519077699, new PublishKeyItems(this.keyState, this.viewModel, this.context, 0), composer), composer, 196614, 30);
                    return core.Unit.instance;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
        }
    }
}
