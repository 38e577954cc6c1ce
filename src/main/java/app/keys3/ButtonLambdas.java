/*
 * Fourteen shared instances, one for each variant 0 to 13, hold the content bodies for buttons and
 * similar slots, and invoke picks the body by variant. The second argument is the composer, the
 * third is the changed flags, and the first is never read. Each body first tests the flags and
 * skips its group when nothing changed. Otherwise it emits into the composer: most bodies draw an
 * icon, an 8-unit spacer and a label, and some draw a label alone. Variant 2 builds a column with
 * two hint texts, and variant 3 hands that column to a divider through ComposableLambdaHolder.
 */
package app.keys3;

import kotlin.jvm.functions.Function3;

import app.attachments.AttachmentUtilsKt;

import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdaters;
import app.compose.node.SetterBlock;

import app.compose.runtime.ComposeScreen;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Density;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierResolver;

import app.core.AppUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyListUtils;

import app.lang.Unit;

import app.mailer.lambdas.ColumnPolicy;
import app.mailer.lambdas.ColumnPolicyFactory;
import app.mailer.lambdas.LocalProvider;
import app.mailer.lambdas.Locals;
import app.mailer.lambdas.Spacer;
import app.mailer.lambdas.SpacingSpec;


import app.ui.AppDivider;
import app.ui.AppIcon;
import app.ui.AppStrings;
import app.ui.AppText;
import app.ui.LocalStrings;

import app.util.CoroutineUtils;

/**
 * Extends Lambda with arity 3 and implements Function3, so callers invoke it through the generic
 * three-argument function interface.
 */
public final class ButtonLambdas extends Lambda
        implements Function3 {
    /**
     * Built once when the class loads and shared by every caller; ComposableLambdaHolder wraps
     * each instance exactly once. Variant 13 has no case of its own and is served by the default
     * branch.
     */
    public static final ButtonLambdas lambda0 =
            new ButtonLambdas(3, 0);

    public static final ButtonLambdas lambda1 =
            new ButtonLambdas(3, 1);

    public static final ButtonLambdas lambda2 =
            new ButtonLambdas(3, 2);

    public static final ButtonLambdas lambda3 =
            new ButtonLambdas(3, 3);

    public static final ButtonLambdas lambda4 =
            new ButtonLambdas(3, 4);

    public static final ButtonLambdas lambda5 =
            new ButtonLambdas(3, 5);

    public static final ButtonLambdas lambda6 =
            new ButtonLambdas(3, 6);

    public static final ButtonLambdas lambda7 =
            new ButtonLambdas(3, 7);

    public static final ButtonLambdas lambda8 =
            new ButtonLambdas(3, 8);

    public static final ButtonLambdas lambda9 =
            new ButtonLambdas(3, 9);

    public static final ButtonLambdas lambda10 =
            new ButtonLambdas(3, 10);

    public static final ButtonLambdas lambda11 =
            new ButtonLambdas(3, 11);

    public static final ButtonLambdas lambda12 =
            new ButtonLambdas(3, 12);

    public static final ButtonLambdas lambda13 =
            new ButtonLambdas(3, 13);

    /**
     * Chooses the switch branch in invoke; because it is final, a given instance always draws the
     * same content.
     */
    public final int variant;

    /**
     * paramCount is the arity handed to Lambda; every instance here uses 3, matching the
     * three arguments of invoke.
     */
    public ButtonLambdas(int paramCount, int variant) {
        super(paramCount);
        this.variant = variant;
    }

    // Each variant is the content of one button, card or list item.
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Only variants 2 and 3 use the companion, as the base of their modifiers.
        ModifierCompanion companion = ModifierCompanion.instance;
        // Every branch returns this same Unit value; a body's real output is what it emits into
        // the composer, not its return.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The composer arrives as the second argument and the changed flags as the
                    // third, boxed as a Number; a third argument that is not a Number would fail
                    // the cast.
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    // The mask 0x51 keeps bits 0, 4 and 6 of the changed flags, and the body is
                    // skipped only when bit 4 alone remains and the composer reports it can skip.
                    // For example, changed 0x10 masks to 16 and skips, while 0x11 masks to 17 and
                    // the content is emitted again. Every branch opens with this same test.
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Icon, spacer and label are emitted in this order, so they appear in that
                        // sequence inside the enclosing layout; the spacer size comes from the
                        // value 8.
                        AppIcon.icon(KeyListUtils.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Refresh key list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 1:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Variant 4 uses the same remove icon; only the label differs.
                        AppIcon.icon(CoroutineUtils.getRemoveIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 2:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The column's modifier starts from the companion with the value 12
                        // applied; this is the only branch of the class that emits its own layout
                        // node.
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(companion, 12);
                        LocalProvider arrangement = Locals.instance;
                        // The column policy, compound key hash, density and resolved modifier are
                        // all read before the node group opens, because the setters inside that
                        // group apply them to the node.
                        ColumnPolicy policy = ColumnPolicyFactory.create(new SpacingSpec(4),
                                Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.currentCompoundKeyHash;
                        Density density = composer.currentDensity();
                        Modifier modifier = ModifierResolver.resolve(composer, padded);
                        // Emit the column node and apply its policy, locals, key hash and modifier.
                        NodeFactory factory = NodeUpdaters.constructor;
                        // Inside the replace group, a new node is created from the factory while
                        // composition is inserting; otherwise the node already at this position is
                        // reused. The setters that follow either initialise the new node or update
                        // the reused one.
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeUpdaters.setMeasurePolicy, composer, policy);
                        ComposerKt.set(NodeUpdaters.setDensity, composer, density);
                        SetterBlock setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash is written when inserting, or when the composer's stored
                        // hash differs from the one read above; a reused node with an equal hash
                        // skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), keyHash)) {
                            symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(NodeUpdaters.setModifier, composer, modifier);
                        // Each text consumes the strings local on its own and passes a different
                        // field of it, emptyTitle for the first and emptyHint for the second, in
                        // the slot just before the composer.
                        CompositionLocal stringsKey = LocalStrings.key;
                        AppText.text("No saved recipient keys yet.", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((AppStrings) composer.consume(stringsKey)).emptyTitle,
                                composer, 6, 0, 65534);
                        AppText.text("Search a directory or import a key to get started.", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppStrings) composer.consume(stringsKey)).emptyHint, composer, 6, 0, 65534);
                        // Closes the group opened by startReplaceGroup, so both texts are emitted
                        // inside the column node's group; dropping it would leave the composer's
                        // groups unbalanced.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 3:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The content passed to the divider is ComposableLambdaHolder.lambda12,
                        // which wraps variant 2 of this class, so this variant shows the
                        // empty-list column through the divider call.
                        AppDivider.divider(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null,
                                null, null, ComposableLambdaHolder.lambda12, composer, 196614, 30);
                    }
                    return result;
                }
            case 4:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppIcon.icon(CoroutineUtils.getRemoveIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Delete and overwrite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 5:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Variants 5, 8 and 9 render the same Cancel label, and
                        // ComposableLambdaHolder wraps each of them under its own integer.
                        AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 6:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppIcon.icon(AttachmentUtilsKt.getCheckIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Import and trust", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 7:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Text only, unlike variant 6, which pairs its import label with a check
                        // icon.
                        AppText.text("Import unverified", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 8:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 9:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 10:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // DialogTextLambdas has the same Create key pair text as a plain label;
                        // this variant adds the create-key icon.
                        AppIcon.icon(KeyListUtils.getCreateKeyIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Create key pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 11:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The default branch uses this same inbox icon.
                        AppIcon.icon(AppUtils.getInboxIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Choose .asc and import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 12:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The icon vector comes straight from the glyph class rather than from a
                        // utility getter like the other variants.
                        AppIcon.icon(glyphs.UploadGlyph.vector(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Upload this key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Reached by variant 13 and by any variant number without a case, so an out-of-range
            // variant still draws this inbox-icon label instead of failing.
            default:
                {
                    ComposeScreen composer = (ComposeScreen) param2;
                    int changed = ((Number) param3).intValue();
                    if ((changed & 0x51) == 16 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppIcon.icon(AppUtils.getInboxIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                        AppText.text("Open keys.openpgp.org/manage", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
        }
    }
}
