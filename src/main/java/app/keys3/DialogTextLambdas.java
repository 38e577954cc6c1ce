/*
 * Eleven shared instances, one for each variant 0 to 10, hold two-argument composable bodies that
 * emit short labels, and invoke selects the body by variant. The first argument is the composer
 * and the second is the changed flags. Each body skips its group when the flags allow; otherwise
 * most emit a single label. Variant 0 builds a node holding a key icon and a title. Variant 3
 * draws a section header whose content is ComposableLambdaHolder.lambda1, which wraps variant 0,
 * so the two must stay paired.
 */
package app.keys3;

import kotlin.jvm.functions.Function2;

import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdaters;
import app.compose.node.SetterBlock;

import app.compose.runtime.ComposeScreen;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.Density;

import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierResolver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.icons.KeyIcons;

import app.lang.Unit;

import app.mailer.lambdas.LocalProvider;
import app.mailer.lambdas.Locals;
import app.mailer.lambdas.PolicyFactory;
import app.mailer.lambdas.Policy;
import app.mailer.lambdas.SpacingSpec;

import app.ui.AppIcon;
import app.ui.AppText;
import app.ui.SectionHeader;

/**
 * Extends Lambda with arity 2 and implements Function2, the two-argument form that
 * ComposableLambdaHolder wraps alongside ButtonLambdas.
 */
public final class DialogTextLambdas extends Lambda
        implements Function2 {
    /**
     * Built once at class load, and ComposableLambdaHolder wraps each instance exactly once;
     * variant 10 has no case of its own and falls to the default branch.
     */
    public static final DialogTextLambdas lambda0 =
            new DialogTextLambdas(2, 0);

    public static final DialogTextLambdas lambda1 =
            new DialogTextLambdas(2, 1);

    public static final DialogTextLambdas lambda2 =
            new DialogTextLambdas(2, 2);

    public static final DialogTextLambdas lambda3 =
            new DialogTextLambdas(2, 3);

    public static final DialogTextLambdas lambda4 =
            new DialogTextLambdas(2, 4);

    public static final DialogTextLambdas lambda5 =
            new DialogTextLambdas(2, 5);

    public static final DialogTextLambdas lambda6 =
            new DialogTextLambdas(2, 6);

    public static final DialogTextLambdas lambda7 =
            new DialogTextLambdas(2, 7);

    public static final DialogTextLambdas lambda8 =
            new DialogTextLambdas(2, 8);

    public static final DialogTextLambdas lambda9 =
            new DialogTextLambdas(2, 9);

    public static final DialogTextLambdas lambda10 =
            new DialogTextLambdas(2, 10);

    /**
     * Fixed for each instance and read only by the switch in invoke.
     */
    public final int variant;

    /**
     * paramCount is the arity handed to Lambda; every instance here uses 2, matching the two
     * arguments of invoke.
     */
    public DialogTextLambdas(int paramCount, int variant) {
        super(paramCount);
        this.variant = variant;
    }

    // Each variant is one composable body; it skips itself when the changed flags allow it.
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Returned by every branch; a body's effect is what it emits into the composer.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Here the composer is the first argument, not the second as in ButtonLambdas,
                    // because this form takes only two arguments.
                    ComposeScreen composer = (ComposeScreen) param1;
                    // The mask 0xb keeps bits 0, 1 and 3 of the changed flags, and the body is
                    // skipped only when bit 1 alone remains and the composer can skip. For
                    // example, 2 masks to 2 and skips, while 3 masks to 3 and 10 masks to 10, and
                    // both emit again. This differs from the three-argument bodies in
                    // ButtonLambdas, which test 0x51 against 16.
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        LocalProvider arrangement = Locals.instance;
                        // The policy inputs are a spacing of 8 and the default alignment. These,
                        // together with the key hash, density and resolved modifier, are read
                        // before the node group opens so the setters inside it can apply them.
                        SpacingSpec spacing = new SpacingSpec(8);
                        Alignment alignment = Alignments.defaultAlignment;
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Policy policy = PolicyFactory.create(spacing, alignment, composer, 54);
                        int keyHash = composer.currentCompoundKeyHash;
                        Density density = composer.currentDensity();
                        Modifier modifier = ModifierResolver.resolve(composer, companion);
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        NodeFactory factory = NodeUpdaters.constructor;
                        // A new node is created from the factory only while inserting; otherwise
                        // the existing node at this position is reused and the setters below
                        // update it.
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeUpdaters.setMeasurePolicy, composer, policy);
                        ComposerKt.set(NodeUpdaters.setDensity, composer, density);
                        SetterBlock setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash write is skipped when the node is reused and its stored
                        // hash already equals the one read before the group.
                        if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), keyHash)) {
                            symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(NodeUpdaters.setModifier, composer, modifier);
                        // Icon then title are emitted inside the node group, so they become its
                        // children in that order.
                        AppIcon.icon(KeyIcons.getFilledKeyIcon(), null, null, 0L, composer, 48, 12);
                        AppText.text("Key manager", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                        // Closes the replace group; it must pair with startReplaceGroup above, or
                        // the composer's groups fall out of balance.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 1:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Every variant except 0 and 3, including the default, emits one fixed
                        // label with no other layout.
                        AppText.text("Existing key found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 2:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Trust fingerprint?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 3:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The header's content is ComposableLambdaHolder.lambda1, the wrapper of
                        // variant 0, so this variant shows the key icon and title row as a section
                        // header; the remaining header arguments are left null or zero.
                        SectionHeader.header(ComposableLambdaHolder.lambda1, null, null, null, 0.0F, null, null,
                                composer, 6, 254);
                    }
                    return result;
                }
            case 4:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Upload public key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 5:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The same text appears as a button label in ButtonLambdas variant 10,
                        // which adds an icon.
                        AppText.text("Create key pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 6:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Private key password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 7:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Confirm private key password", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 8:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Private key password (if included)", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            case 9:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Recipient email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
            // Reached by variant 10 and by any variant without a case, so an unknown number still
            // draws this filter label.
            default:
                {
                    ComposeScreen composer = (ComposeScreen) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.canSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        AppText.text("Filter keys by email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return result;
                }
        }
    }
}
