/*
 * Emits the text, or the progress indicator and text, shown during PIN entry and the final setup
 * step, chosen by the variant given at construction. Variants 0 and 1 label the new-PIN and
 * confirm-PIN fields, depending on whether a PIN hash is already stored. Variant 2 gives a short
 * step title, and any other variant gives a column with a progress indicator and a longer
 * description. Variants 2 and above rank the state flags in the same order, so the title and
 * description name the same step.
 */
package app.account;

import app.compose.runtime.ComposeScreen;
import app.compose.runtime.LocalMap;
import app.compose.runtime.Updater;
import app.mailer.lambdas.Alignment;
import app.mailer.lambdas.AlignmentDefaults;
import app.mailer.lambdas.IndexedLambda;
import app.mailer.lambdas.MeasurePolicies;
import app.mailer.lambdas.MeasurePolicy;
import app.ui.AppProgress;
import app.ui.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ComposedModifiers;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

/**
 * Two-argument content with no receiver, unlike the button and card contents. Its skip test masks
 * the flags with 11, not 81.
 */
public final class SetupStatusContent extends Lambda implements Function2 {
    public final int variant;
    public final SetupUiState state;

    public SetupStatusContent(SetupUiState setupUiState, int variant) {
        super(2);
        this.variant = variant;
        this.state = setupUiState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        SetupUiState setupUi = this.state;
        switch (this.variant) {
            case 0:
                ComposeScreen composeScreen = (ComposeScreen) composer;
                // The text is emitted unless flags & 11 equals 2 and the composer can skip. Flags
                // 2 allow skipping; flags 3 give 3 & 11 = 3 and force the text.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScreen.skipping()) {
                    // A null storedPinHash means no PIN exists yet, so the field is labelled as
                    // required. Otherwise, setting a new PIN is optional.
                    AppText.text(setupUi.storedPinHash == null ? "Set PIN (required)" : "Set new PIN (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131070);
                } else {
                    composeScreen.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScreen composeScreen2 = (ComposeScreen) composer;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScreen2.skipping()) {
                    // Uses the same storedPinHash test as variant 0, so the two PIN labels always
                    // agree.
                    AppText.text(setupUi.storedPinHash == null ? "Confirm PIN" : "Confirm new PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 0, 0, 131070);
                } else {
                    composeScreen2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScreen composeScreen3 = (ComposeScreen) composer;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScreen3.skipping()) {
                    // isTestingConnection takes precedence over isPublishingKey. With both true
                    // the title is the mailbox check, and with neither true it is the finalizing
                    // step.
                    AppText.text(setupUi.isTestingConnection ? "Checking mailbox connection" : setupUi.isPublishingKey ? "Publishing public key" : "Finalizing setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen3, 0, 0, 131070);
                } else {
                    composeScreen3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScreen composeScreen4 = (ComposeScreen) composer;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScreen4.skipping()) {
                    // A column node that holds a progress indicator above the description. It is
                    // created or reused in the same way as the cards' column nodes.
                    Alignment alignment = AlignmentDefaults.DEFAULT;
                    MeasurePolicy measure = MeasurePolicies.measure(new IndexedLambda(10), Alignments.START, composeScreen4, 6);
                    int keyHash = composeScreen4.compoundKeyHash;
                    LocalMap currentCompositionLocalMap = composeScreen4.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composeScreen4, ModifierCompanion.INSTANCE);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composeScreen4.startNode();
                    if (composeScreen4.inserting) {
                        composeScreen4.createNode(nodeConstructor);
                    } else {
                        composeScreen4.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composeScreen4, measure);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composeScreen4, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeSetters.SET_COMPOSITE_KEY;
                    if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composeScreen4, keyHash, nodeSetter);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composeScreen4, materialize);
                    // Progress indicator shown with default arguments, above the description text.
                    AppProgress.progress(null, 0L, 0.0f, 0L, 0, composeScreen4, 0, 31);
                    // Uses the same flag order as variant 2. With only isPublishingKey true, for
                    // example, both the title and the description refer to key publishing.
                    AppText.text(setupUi.isTestingConnection ? "Contacting IMAP and SMTP servers..."
                            : setupUi.isPublishingKey
                            ? "Creating your key pair and requesting verification email on keys.openpgp.org..."
                            : "Encrypting and storing account, security, and key settings securely...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 0, 0, 131070);
                    // Closes the column node opened above, after both children have been emitted.
                    composeScreen4.endGroup(true);
                } else {
                    composeScreen4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
