/*
 * Composable content lambdas that render a single label, chosen by kind. Kinds 0, 1, 4 and 5 show
 * the label as plain text, and kind 2 uses the theme's message style. Kind 3 builds a column
 * asking whether to overwrite a saved key and shows the label formatted by KeyFormat. Any other
 * kind puts a kind-5 instance inside an AppSurface. Every branch first checks the change flags and
 * skips its group when the composer allows it.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.compose.runtime.ComposableLambdas;
import app.compose.runtime.RuntimeHelpers;
import app.keys.KeyFormat;
import app.ui.AppSurface;
import app.ui.TextComposables;
import app.ui.TextStyleLocal;
import app.ui.ThemeLocals;
import app.ui.layout.Alignments;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.KeyHashSetter;
import app.ui.layout.ModifierMaterializer;
import app.ui.layout.NodeFactory;
import app.ui.layout.ThemeSlots;
import app.ui.layout.UiNodes;
import app.ui.layout.VerticalArrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import symmetric.ComposeKeyHashes;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke, and label is the only data the branches use.
     */
    private final int kind;
    private final String label;

    public /* synthetic */ ScreenContentLambda(String label, int kind) {
        // super(2) matches Function2, which takes the Composer and the int change flags.
        super(2);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String label = this.label;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                // Recomposes unless the masked flags equal 2 and the composer is skipping. For
                // example, flags 3 give 3 & 11 = 3, so the text is drawn again, while flags 2 with
                // skipping true jump to the group end.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // Mask 131070 sets every default bit except bit 0, so only the label argument
                    // is used and the rest take their defaults.
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // messageStyle comes from the TextStyleLocal provided under
                    // ThemeLocals.TextStyleKey at this point in the tree.
                    TextStyle style = ((TextStyleLocal) composer.consume(ThemeLocals.TextStyleKey)).messageStyle;
                    // Mask 65534 is 131070 minus 65536. Bit 16 is cleared, so the seventeenth
                    // argument, style, is used instead of its default.
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Column asking whether to replace the saved key with the new fingerprint.
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    VerticalArrangement defaultArrangement = Arrangements.defaultVertical;
                    ThemeSlots spacing = new ThemeSlots(6);
                    Modifier modifier = Modifier.Companion;
                    // The column node is emitted by hand: start a reusable node, create it when
                    // inserting or reuse it otherwise, apply policy, locals, key hash and
                    // modifier, then add children before endNode.
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, Alignments.columnDefault, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = UiNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.update(UiNodes.SetMeasurePolicy, composer, measurePolicy);
                    RuntimeHelpers.update(UiNodes.SetCompositionLocals, composer, locals);
                    KeyHashSetter setKeyHash = UiNodes.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.update(UiNodes.SetModifier, composer, materialized);

                    TextComposables.Text("A different fingerprint is already saved for this email.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    TextComposables.Text("Existing fingerprint:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // This is the only text that uses label, formatted by KeyFormat and styled
                    // with fingerprintStyle. The other three texts are fixed.
                    TextComposables.Text(KeyFormat.format(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleLocal) composer.consume(ThemeLocals.TextStyleKey)).fingerprintStyle, composer, 0, 0, 65534);
                    TextComposables.Text("Do you want to delete existing key and overwrite with new one?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Closes the node opened by startReusableNode, and the four texts above become
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Surface wrapping the plain label text.
                Composer composer = (Composer) param1;
                int i = ((Number) param2).intValue();
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // Wraps a new kind-5 instance in a keyed composable lambda, so the plain label
                    // becomes the surface content.
                    AppSurface.Surface(ComposableLambdas.lambda(-1173762046, new ScreenContentLambda(label, 5), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
