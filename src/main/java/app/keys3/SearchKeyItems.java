/*
 * Renders the key directory search as a three-argument lambda whose kind picks the body. Kind 1
 * emits a card whose content is a new kind-0 instance sharing the view model and observed state.
 * Kind 0 opens a column node with a heading and an email field. It then adds a search button that
 * is disabled while a lookup is loading, and one card per lookup result. Any other kind emits a
 * standalone query field. Field values and the button state are read from keyState on each run.
 * Edits and clicks go to view model methods.
 */
package app.keys3;

import core.Unit;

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

import mail.PublicKeyLookupResult;

import app.ui.screen.ScreenLambda;

import material.TextFields;
import material.Widgets;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;

import app.compose.ActionButtonContent;

import refs.NoArgReference;
import refs.OneArgReference;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.ObservedState;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.Iterator;

/**
 * Composable bodies for the key directory search; {@code $kinds} selects the search card content,
 * the list item that hosts the card, or the query field item.
 */
public final class SearchKeyItems extends Lambda implements Function3 {
    /**
     * 0 gives the search card content, 1 the list item hosting it, and any other value the query
     * field item.
     */
    public final int $kinds;
    public final KeyManagerViewModel viewModel;
    /**
     * Read through getValue for lookupEmail, isLookupLoading, lookupResults and query.
     */
    public final ObservedState keyState;

    public SearchKeyItems(KeyManagerViewModel viewModel, ObservedState keyState, int kind) {
        super(3);
        this.$kinds = kind;
        this.viewModel = viewModel;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is fetched once and returned from every branch.
        Unit unit = Unit.instance;

        switch (this.$kinds) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) obj;
                // Only this branch binds the composer to a local; the other two cast obj2 at each
                // use.
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Recompose unless the inputs are unchanged and the composer may skip
                if ((intValue & 0x51) != 16 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.h(ui.ModifierCompanion.instance, 12);
                    VerticalArrangement arrangement = Arrangements.defaultVertical;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8), Alignments.defaultHorizontal, composer, 6);
                    // Key hash, locals and modifier are read before the node starts and then set
                    // on it below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    // Creates the node on first composition and reuses it on later ones.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.Updater.set(NodeOps.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(NodeOps.setModifier, composer, modifier);
                    // Children from here until end(true) fill the column: heading row, email
                    // field, search button, then the result cards.
                    app.core.AppUtils.IconLabelRow(icons.IconSet.searchIcon(), "Search keys.openpgp.org + keys.mailvelope.com", (T.p_2) composer, 48);
                    // owner is the same viewModel. It backs the email field's change handler, the
                    // search button's action and each result card.
                    KeyManagerViewModel owner = this.viewModel;
                    // Shows lookupEmail from keyState. Edits go to onLookupEmailChange rather than
                    // being stored here, and the label is lambda8.
                    TextFields.outlinedField(((KeyManagerUiState) this.keyState.getValue()).lookupEmail, new OneArgReference(1, owner, KeyManagerViewModel.class, "onLookupEmailChange", "onLookupEmailChange(Ljava/lang/String;)V", 0, 10), androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f), false, false, null, ComposableLambdaHolder.lambda8, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // The search button is disabled while searching is true. Its label comes from
                    // ActionButtonContent kind 5 over keyState, so it can change with the state.
                    Widgets.button(new NoArgReference(0, owner, KeyManagerViewModel.class, "searchOpenPgpDirectory", "searchOpenPgpDirectory()V", 0, 16), androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f), !((KeyManagerUiState) this.keyState.getValue()).isLookupLoading, null, null, null, null, null, null, composable.ComposableLambdaFactory.create(1649279228, new ActionButtonContent((T.Y_2) this.keyState, 5), composer), composer, 805306416, 504);
                    // The results loop sits in its own group. An empty lookupResults list leaves
                    // the group with no cards.
                    composer.startGroup(-122957452);
                    Iterator it = ((KeyManagerUiState) this.keyState.getValue()).lookupResults.iterator();
                    while (it.hasNext()) {
                        PublicKeyLookupResult result = (PublicKeyLookupResult) it.next();
                        // Each result becomes a card whose content is a ScreenLambda over the
                        // result, kind 5 and owner. Two results give two cards in list order.
                        Widgets.card(androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(-986213628, new ScreenLambda(result, 5, owner), composer), composer, 196614, 30);
                    }
                    composer.end(false);
                    // end(false) closes the results group first, then end(true) closes the column
                    // node.
                    composer.end(true);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 0x51) != 16 || !((Composer) obj2).isSkipping()) {
                    // The hosted card's content is a new kind-0 instance with the same viewModel
                    // and keyState, wrapped by ComposableLambdaFactory.create with the composer.
                    Widgets.card(androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f), null, null, null, null, composable.ComposableLambdaFactory.create(183703970, new SearchKeyItems(this.viewModel, this.keyState, 0), (Composer) obj2), (Composer) obj2, 196614, 30);
                    return unit;
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 0x51) != 16 || !((Composer) obj2).isSkipping()) {
                    // The query field item is separate from the email field inside the card. It
                    // shows query from keyState, sends edits to onQueryChange, and uses lambda9 as
                    // its label.
                    TextFields.outlinedField(((KeyManagerUiState) this.keyState.getValue()).query, new OneArgReference(1, this.viewModel, KeyManagerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 11), androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f), false, false, null, ComposableLambdaHolder.lambda9, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, (Composer) obj2, 1573248, 12582912, 0, 8257464);
                    return unit;
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
        }
    }
}
