/*
 * Holds one shared a_2 wrapper for each piece of account-screen content, built once when the class
 * initializes and reused by every later reader. Each field pairs a fixed int with a content lambda
 * from PromptContent, TextButtonContent or ActionButtons, and passes false as the third argument.
 * Reading these statics forces PromptContent and TextButtonContent to initialize first.
 * PromptContent reads secureSetupPromptLambda back from this class only inside invoke, never
 * during its own initialization, so the two classes do not form an initialization cycle.
 */
package app.account;

import b0.a_2;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and callers read
 * the fields directly. The content a field shows is fixed only by its second argument: for
 * example, dismissButtonLambda wraps ActionButtons.EXPORT_DIAGNOSTICS and okButtonLambda wraps
 * ActionButtons.STOP, so check that argument before reusing a field.
 */
public abstract class ComposableSingletons {
    /**
     * Fields are initialized in declaration order during class initialization, and each a_2 is
     * built exactly once and shared by every caller. The wrapped PromptContent and
     * TextButtonContent instances keep only their final variant field, so one shared instance
     * serves all callers.
     */
    public static final a_2 cancelButtonLambda = new a_2(-579564389, ActionButtons.CANCEL, false);
    /**
     * Wraps PromptContent variant 0, whose body emits "Import backup";
     * importBackupRetryPromptLambda wraps variant 6, which emits the same text.
     */
    public static final a_2 importBackupPromptLambda = new a_2(266754848, PromptContent.importBackupPrompt, false);
    public static final a_2 backupPasswordRetryPromptLambda = new a_2(-222616389, PromptContent.backupPasswordRetryPrompt, false);
    public static final a_2 displayNamePromptLambda = new a_2(-109937525, PromptContent.displayNamePrompt, false);
    public static final a_2 emailAddressConfirmPromptLambda = new a_2(1963040450, PromptContent.emailAddressConfirmPrompt, false);
    public static final a_2 usernameConfirmPromptLambda = new a_2(1703212931, PromptContent.usernameConfirmPrompt, false);
    public static final a_2 passwordOrAppPasswordConfirmPromptLambda = new a_2(1443385412, PromptContent.passwordOrAppPasswordConfirmPrompt, false);
    /**
     * Wraps TextButtonContent variant 1, a three-argument lambda that emits "Apply provider
     * defaults". applyProviderDefaultsButtonLambda wraps ActionButtons.APPLY_PROVIDER_DEFAULTS
     * instead.
     */
    public static final a_2 applyDefaultsButtonLambda = new a_2(1863031086, TextButtonContent.applyDefaultsButton, false);
    public static final a_2 privateKeyPasswordConfirmPromptLambda = new a_2(-1201123838, PromptContent.privateKeyPasswordConfirmPrompt, false);
    /**
     * Wraps ActionButtons.EXPORT_DIAGNOSTICS, not a dismiss entry, so pick this field by what it
     * wraps rather than by its name.
     */
    public static final a_2 dismissButtonLambda = new a_2(-1185618554, ActionButtons.EXPORT_DIAGNOSTICS, false);
    public static final a_2 resetAppButtonLambda = new a_2(885959700, ActionButtons.RESET_APP, false);
    public static final a_2 confirmButtonLambda = new a_2(-1921597621, ActionButtons.EXPORT_BACKUP, false);
    public static final a_2 closeButtonLambda = new a_2(-1343360318, ActionButtons.IMPORT_BACKUP, false);
    public static final a_2 doneButtonLambda = new a_2(1654244157, ActionButtons.START_HTTPS, false);
    public static final a_2 okButtonLambda = new a_2(560530442, ActionButtons.STOP, false);
    public static final a_2 startHttpCompatButtonLambda = new a_2(153671526, ActionButtons.START_HTTP_UNSAFE, false);
    public static final a_2 retryButtonLambda = new a_2(1866769464, ActionButtons.COPY_UI_ADDRESS, false);
    public static final a_2 copyConnectivityUrlButtonLambda = new a_2(514903407, ActionButtons.COPY_CONNECTIVITY_URL, false);
    public static final a_2 shareButtonLambda = new a_2(-1865015253, ActionButtons.SCAN_LOGIN_QR, false);
    public static final a_2 backButtonLambda = new a_2(-856008217, ActionButtons.APPROVE, false);
    public static final a_2 saveButtonLambda = new a_2(-1964616204, ActionButtons.REJECT, false);
    public static final a_2 exportBackupButtonLambda = new a_2(-1817030170, ActionButtons.CONTINUE, false);
    public static final a_2 cancelButton2Lambda = new a_2(2068715061, ActionButtons.CONTINUE_CANCEL, false);
    /**
     * Wraps variant 1, "Backup password". backupPasswordRetryPromptLambda (variant 5) and
     * backupPasswordConfirmPromptLambda (variant 7) emit the same text from separate bodies, so
     * editing one label leaves the other two unchanged.
     */
    public static final a_2 backupPasswordPromptLambda = new a_2(-1844291846, PromptContent.backupPasswordPrompt, false);
    public static final a_2 passwordMinLengthPromptLambda = new a_2(-951167403, PromptContent.passwordMinLengthPrompt, false);
    public static final a_2 continueAnywayButtonLambda = new a_2(521790213, ActionButtons.CONTINUE_ANYWAY, false);
    public static final a_2 cancelButton3Lambda = new a_2(112568148, ActionButtons.CONTINUE_ANYWAY_CANCEL, false);
    public static final a_2 httpInsecurePromptLambda = new a_2(494528537, PromptContent.httpInsecurePrompt, false);
    public static final a_2 httpCompatibilityPromptLambda = new a_2(1636876122, PromptContent.httpCompatibilityPrompt, false);
    public static final a_2 importBackupButtonLambda = new a_2(-1843578765, ActionButtons.FIRST_APPROVAL_CANCEL, false);
    public static final a_2 importBackupRetryPromptLambda = new a_2(-1461618376, PromptContent.importBackupRetryPrompt, false);
    public static final a_2 backupPasswordConfirmPromptLambda = new a_2(-568493933, PromptContent.backupPasswordConfirmPrompt, false);
    public static final a_2 approveBrowserLoginButtonLambda = new a_2(904463683, ActionButtons.FIRST_APPROVAL_APPROVE, false);
    public static final a_2 cancelButton5Lambda = new a_2(495241618, ActionButtons.SECOND_APPROVAL_CANCEL, false);
    public static final a_2 approveBrowserLoginPromptLambda = new a_2(877202007, PromptContent.approveBrowserLoginPrompt, false);
    public static final a_2 securityPinPromptLambda = new a_2(1770326450, PromptContent.securityPinPrompt, false);
    public static final a_2 approveSecureActionButtonLambda = new a_2(-1051683230, ActionButtons.SECOND_APPROVAL_APPROVE, false);
    public static final a_2 cancelButton4Lambda = new a_2(-1460905295, ActionButtons.SETUP_CANCEL, false);
    public static final a_2 approveSecureActionPromptLambda = new a_2(-1078944906, PromptContent.approveSecureActionPrompt, false);
    public static final a_2 securityPinConfirmPromptLambda = new a_2(-185820463, PromptContent.securityPinConfirmPrompt, false);
    /**
     * Also read by PromptContent variant 14, the body behind sharedPromptLambda, which passes this
     * wrapper on to P.w_2.b. Removing or renaming this field breaks that body as well.
     */
    public static final a_2 secureSetupPromptLambda = new a_2(489985960, PromptContent.secureSetupPrompt, false);
    /**
     * Wraps variant 14, which emits no string of its own and nests secureSetupPromptLambda
     * ("Secure setup") instead.
     */
    public static final a_2 sharedPromptLambda = new a_2(-40272924, PromptContent.sharedPrompt, false);
    public static final a_2 startSetupButtonLambda = new a_2(76556351, ActionButtons.START_SETUP, false);
    public static final a_2 importBackupButton2Lambda = new a_2(73925759, ActionButtons.SETUP_IMPORT_BACKUP, false);
    public static final a_2 displayNameConfirmPromptLambda = new a_2(49095634, PromptContent.displayNameConfirmPrompt, false);
    public static final a_2 emailAddressPromptLambda = new a_2(-865042807, PromptContent.emailAddressPrompt, false);
    public static final a_2 usernamePromptLambda = new a_2(1659617994, PromptContent.usernamePrompt, false);
    public static final a_2 passwordOrAppPasswordPromptLambda = new a_2(-110688501, PromptContent.passwordOrAppPasswordPrompt, false);
    public static final a_2 applyProviderDefaultsButtonLambda = new a_2(108614389, ActionButtons.APPLY_PROVIDER_DEFAULTS, false);
    public static final a_2 importKeyButtonLambda = new a_2(1656953446, ActionButtons.GENERATE_KEY_PAIR, false);
    public static final a_2 privateKeyPasswordPromptLambda = new a_2(1759924112, PromptContent.privateKeyPasswordPrompt, false);
    public static final a_2 addKeyButtonLambda = new a_2(-242088085, ActionButtons.BACK, false);
    public static final a_2 skipButtonLambda = new a_2(-1427986018, ActionButtons.NEXT, false);
    /**
     * Wraps variant 21, the only PromptContent body with no text call; it can only reach
     * composer.N() and otherwise emits nothing.
     */
    public static final a_2 emptyPromptLambda = new a_2(-434710411, PromptContent.emptyPrompt, false);
    public static final a_2 pasteKeyButtonLambda = new a_2(-1094469407, ActionButtons.IMPORT_ASC_FILE, false);
    public static final a_2 connectButtonLambda = new a_2(-1891440238, ActionButtons.DONE, false);
    public static final a_2 pasteArmoredKeyPromptLambda = new a_2(-1161714640, PromptContent.pasteArmoredKeyPrompt, false);
    public static final a_2 hostPromptLambda = new a_2(565921488, PromptContent.hostPrompt, false);
    public static final a_2 portPromptLambda = new a_2(243904441, PromptContent.portPrompt, false);
    /**
     * Wraps TextButtonContent variant 0, which takes a row-scope argument in addition to the
     * composer. It emits an a1.a element, an A.c_2.b call sized with n(8), and then the "Copy
     * diagnostics" label.
     */
    public static final a_2 copyDiagnosticsButtonLambda = new a_2(-1567675782, TextButtonContent.copyDiagnosticsButton, false);
}
