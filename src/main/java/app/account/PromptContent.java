/*
 * Supplies the label content for the account screens as Kotlin two-argument lambdas. Each static
 * instance carries a variant number, and invoke dispatches on it to one body that takes a composer
 * and a changed-flags integer. Most bodies either call composer.N() when the flags and
 * composer.z() allow it, or emit one fixed string through E2_2.b. Variant 14 instead nests
 * ComposableSingletons.secureSetupPromptLambda through P.w_2.b, and variant 21 emits nothing.
 * ComposableSingletons wraps each instance once, and callers read them from there.
 */
package app.account;

import P.E2_2;
import T.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A single class serves all twenty-eight prompt bodies, told apart only by variant; the statics
 * below use the variants 0 through 27 once each.
 */
public final class PromptContent extends Lambda implements Function2 {
    /**
     * The statics are declared out of variant order, with variants 21 to 27 first and then 0 to
     * 20. Find a body by its variant number, not by the field's position.
     */
    public static final PromptContent emptyPrompt = new PromptContent(2, 21);
    public static final PromptContent pasteArmoredKeyPrompt = new PromptContent(2, 22);
    public static final PromptContent hostPrompt = new PromptContent(2, 23);
    public static final PromptContent portPrompt = new PromptContent(2, 24);
    public static final PromptContent usernameConfirmPrompt = new PromptContent(2, 25);
    public static final PromptContent passwordOrAppPasswordConfirmPrompt = new PromptContent(2, 26);
    public static final PromptContent privateKeyPasswordConfirmPrompt = new PromptContent(2, 27);
    public static final PromptContent importBackupPrompt = new PromptContent(2, 0);
    public static final PromptContent backupPasswordPrompt = new PromptContent(2, 1);
    public static final PromptContent passwordMinLengthPrompt = new PromptContent(2, 2);
    public static final PromptContent httpInsecurePrompt = new PromptContent(2, 3);
    public static final PromptContent httpCompatibilityPrompt = new PromptContent(2, 4);
    public static final PromptContent backupPasswordRetryPrompt = new PromptContent(2, 5);
    public static final PromptContent importBackupRetryPrompt = new PromptContent(2, 6);
    public static final PromptContent backupPasswordConfirmPrompt = new PromptContent(2, 7);
    public static final PromptContent approveBrowserLoginPrompt = new PromptContent(2, 8);
    public static final PromptContent securityPinPrompt = new PromptContent(2, 9);
    public static final PromptContent approveSecureActionPrompt = new PromptContent(2, 10);
    public static final PromptContent displayNamePrompt = new PromptContent(2, 11);
    public static final PromptContent securityPinConfirmPrompt = new PromptContent(2, 12);
    public static final PromptContent secureSetupPrompt = new PromptContent(2, 13);
    public static final PromptContent sharedPrompt = new PromptContent(2, 14);
    public static final PromptContent displayNameConfirmPrompt = new PromptContent(2, 15);
    public static final PromptContent emailAddressPrompt = new PromptContent(2, 16);
    public static final PromptContent usernamePrompt = new PromptContent(2, 17);
    public static final PromptContent passwordOrAppPasswordPrompt = new PromptContent(2, 18);
    public static final PromptContent emailAddressConfirmPrompt = new PromptContent(2, 19);
    public static final PromptContent privateKeyPasswordPrompt = new PromptContent(2, 20);

    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    /**
     * Every static here passes an arity of 2 to kotlin.jvm.internal.Lambda, matching the two
     * parameters of invoke. The constructor is public and accepts any int. Any variant above 26 or
     * below 0 runs the default body, so a new prompt needs its own case as well as its own
     * instance.
     */
    public PromptContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Each branch casts composerArg to p_2 and changedArg to Number, so arguments of other types
     * throw ClassCastException and a null changedArg throws NullPointerException at intValue. Each
     * branch returns Unit.INSTANCE, whether or not it emitted content.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // The test masks changed with 11 (binary 1011) and also requires composer.z() to
                // be true. For changed = 6, 6 & 11 = 2, so when z() is true only N() runs and no
                // text is emitted. For changed = 1, 1 & 11 = 1, so the label is emitted regardless
                // of z(). Every variant uses this same test, so changing it in one case makes that
                // prompt behave differently from the rest.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Among the cases that call E2_2.b, only the first argument, the label,
                    // differs; every other argument, including the composer followed by 6, 0 and
                    // 131070, is the same in each.
                    E2_2.b("Import backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same label as variants 5 and 7; each body holds its own copy of the string.
                    E2_2.b("Backup password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The label states a six-character minimum, but this body only displays text
                    // and checks no length.
                    E2_2.b("Password (min 6 chars)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("HTTP mode is insecure", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Emits the long explanatory message, while variant 3 emits the short "HTTP mode is
            // insecure" line; ComposableSingletons wraps the two in adjacent fields.
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("HTTP compatibility mode sends Web Companion traffic unencrypted on your local network. Only continue on a trusted private network. HTTPS is strongly recommended.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Backup password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 0's "Import backup" label from a separate body.
                    E2_2.b("Import backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Backup password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Variants 8 and 10 emit different approval headings, "Approve browser login"
                    // and "Approve secure action", and each is wrapped by a different
                    // ComposableSingletons field.
                    E2_2.b("Approve browser login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Security PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Approve secure action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 9's "Security PIN" label.
                    E2_2.b("Security PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Secure setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Instead of a string, this body passes the wrapper
                    // ComposableSingletons.secureSetupPromptLambda (variant 13, "Secure setup") to
                    // P.w_2.b, with trailing arguments 6 and 254 that differ from the text cases.
                    // The field is read only when invoke runs, after both classes have finished
                    // static initialization. That is why the two classes can refer to each other.
                    P.w_2.b(ComposableSingletons.secureSetupPromptLambda, null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 11's "Display name" label.
                    E2_2.b("Display name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Email address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Password or app password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 16's "Email address" label.
                    E2_2.b("Email address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Private key password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 21 has no else branch, so when the skip test fails it emits nothing and
            // simply returns. It still fits the two-argument lambda shape, so it can be passed
            // wherever the other prompts are.
            case 21: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Emits the label for the armored-key paste field; this label text appears in
                    // no other variant.
                    E2_2.b("Paste armored key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Variants 23 and 24 emit the "Host" and "Port" labels, and
                    // ComposableSingletons wraps them as hostPromptLambda and portPromptLambda.
                    E2_2.b("Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 17's "Username" label.
                    E2_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Repeats variant 18's "Password or app password" label.
                    E2_2.b("Password or app password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 27 (privateKeyPasswordConfirmPrompt) and by any variant value
            // that no case above matches. Its label repeats variant 20's.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Private key password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
