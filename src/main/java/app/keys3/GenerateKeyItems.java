/*
 * Renders the OpenPGP key-pair creation card and a refresh button for a lazy list through one
 * three-argument lambda whose integer kind picks the body. Kind 1, called as a list item, emits a
 * card whose content is a new kind-0 instance over the same view model. Kind 0 opens a layout node
 * measured by a column policy and fills it with a heading row, a description and a button bound to
 * openCreateDialog. Any other kind emits a button bound to refreshKeys. Every branch returns Unit.
 */
package app.keys3;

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

import material.TextViews;
import material.Widgets;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;

import refs.NoArgReference;

import runtime.Composer;
import runtime.LocalsMap;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Composable bodies for the "Create key pair" card; {@code $kinds} selects the card content,
 * the list item that hosts the card, or the refresh button item.
 */
public final class GenerateKeyItems extends Lambda implements Function3 {
    /**
     * Kind 0 gives the card content, 1 the list item that wraps it, and any other value the
     * refresh button item.
     */
    public final int $kinds;
    /**
     * Target of the method references bound to both buttons. It is passed unchanged to the kind-0
     * instance that kind 1 creates.
     */
    public final KeyManagerViewModel viewModel;

    public GenerateKeyItems(KeyManagerViewModel viewModel, int kind) {
        super(3);
        this.$kinds = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // The composer is cast once because every branch uses it. The first argument is cast per
        // branch: a column scope for kind 0, a list item scope otherwise.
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
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode and written onto the node by the updates below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    // A first composition builds the node with NodeOps.constructor; later
                    // compositions reuse the node already there.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.Updater.set(NodeOps.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(NodeOps.setModifier, composer, modifier);
                    // Children emitted between here and end(true) become the node's content, in
                    // this order: heading row, description text, then the create button.
                    app.core.AppUtils.IconLabelRow(vectors.KeyGlyph.vector(), "Create key pair", (T.p_2) composer, 48);
                    TextViews.text("Generate a new private/public OpenPGP key pair for your account. You can choose whether to upload the public key.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Clicking calls openCreateDialog on viewModel through the bound reference.
                    // The label comes from ComposableLambdaHolder.lambda3.
                    Widgets.button(new NoArgReference(0, this.viewModel, KeyManagerViewModel.class, "openCreateDialog", "openCreateDialog()V", 0, 15), androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, null, null, null, null, null, null, ComposableLambdaHolder.lambda3, composer, 805306416, 508);
                    // Pairs with startReusableNode above and closes the node after its children.
                    composer.end(true);
                    return core.Unit.instance;
                } else {
                    // Reached only when the flags test passes and the composer reports it may
                    // skip, so nothing is emitted in this call.
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 0x51) != 16 || !composer.isSkipping()) {
                    // The card's content is a new kind-0 instance over the same viewModel, wrapped
                    // by ComposableLambdaFactory.create with the composer. The card then runs it
                    // with its column scope.
                    Widgets.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(-207787269, new GenerateKeyItems(this.viewModel, 0), composer), composer, 196614, 30);
                    return core.Unit.instance;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 0x51) != 16 || !composer.isSkipping()) {
                    // Clicking the refresh button calls refreshKeys on viewModel.
                    Widgets.button(new NoArgReference(0, this.viewModel, KeyManagerViewModel.class, "refreshKeys", "refreshKeys()V", 0, 17), androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, null, null, null, null, null, null, ComposableLambdaHolder.lambda10, composer, 805306416, 508);
                    return core.Unit.instance;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.instance;
                }
        }
    }

}
