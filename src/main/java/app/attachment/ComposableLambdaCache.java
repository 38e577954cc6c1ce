/*
 * Builds a fixed set of b0.a_2 objects once, when the class is initialized, and publishes them as
 * static finals. Each one pairs an int with one instance from SecureAttachmentSingletons or
 * DialogButtonSingletons and the flag false. The second group of fields are aliases: each is
 * assigned an already built lambdaN, so both names refer to the same object. Screens read these
 * fields rather than building content objects themselves.
 */
package app.attachment;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * serves purely as a holder.
 */
public abstract class ComposableLambdaCache {

    /**
     * lambda1 holds SecureAttachmentSingletons.INSTANCE, the back-arrow icon. The N in lambdaN
     * does not match the $id of the wrapped singleton, so check the static block before using one.
     */
    public static final b0.a_2 lambda1;

    public static final b0.a_2 lambda10;

    public static final b0.a_2 lambda11;

    public static final b0.a_2 lambda12;

    public static final b0.a_2 lambda13;

    public static final b0.a_2 lambda14;

    public static final b0.a_2 lambda15;

    public static final b0.a_2 lambda16;

    public static final b0.a_2 lambda17;

    public static final b0.a_2 lambda18;

    public static final b0.a_2 lambda19;

    public static final b0.a_2 lambda2;

    public static final b0.a_2 lambda20;

    public static final b0.a_2 lambda21;

    public static final b0.a_2 lambda22;

    public static final b0.a_2 lambda3;

    public static final b0.a_2 lambda4;

    public static final b0.a_2 lambda5;

    public static final b0.a_2 lambda6;

    public static final b0.a_2 lambda7;

    public static final b0.a_2 lambda8;

    public static final b0.a_2 lambda9;

    /** The names the screens use for the singletons above. */
    public static final b0.a_2 fieldLabel;
    public static final b0.a_2 cancelButtonLabel;
    public static final b0.a_2 confirmLambda;
    public static final b0.a_2 buttonContent;
    public static final b0.a_2 primaryLinkActionContent;
    public static final b0.a_2 secondaryLinkActionContent;
    public static final b0.a_2 pinFieldLabel;
    public static final b0.a_2 verifyButtonContent;
    public static final b0.a_2 biometricButtonContent;
    public static final b0.a_2 previewButtonLabel;
    public static final b0.a_2 sharePdfLabel;
    public static final b0.a_2 shareEncryptedLabel;
    public static final b0.a_2 previousPageLabel;
    public static final b0.a_2 nextPageLabel;

    static {
        // All lambdaN assignments must stay above the alias assignments, because the compiler
        // rejects reading a blank static final by simple name before it is definitely assigned.
        // Each alias copies the reference, so it is the very same object.
        lambda1 = new b0.a_2(1048371218, SecureAttachmentSingletons.INSTANCE, false);
        lambda2 = new b0.a_2(1699734221, SecureAttachmentSingletons.INSTANCE$5, false);
        lambda3 = new b0.a_2(-2028406256, SecureAttachmentSingletons.INSTANCE$6, false);
        lambda4 = new b0.a_2(-357808997, DialogButtonSingletons.INSTANCE$9, false);
        lambda5 = new b0.a_2(-2061917453, SecureAttachmentSingletons.INSTANCE$7, false);
        lambda6 = new b0.a_2(1796987977, DialogButtonSingletons.INSTANCE$10, false);
        lambda7 = new b0.a_2(534549440, DialogButtonSingletons.INSTANCE$11, false);
        lambda8 = new b0.a_2(110373113, DialogButtonSingletons.INSTANCE$12, false);
        lambda9 = new b0.a_2(677813794, DialogButtonSingletons.INSTANCE$13, false);
        lambda10 = new b0.a_2(-552623555, DialogButtonSingletons.INSTANCE, false);
        lambda11 = new b0.a_2(927163972, SecureAttachmentSingletons.INSTANCE$1, false);
        lambda12 = new b0.a_2(-2072216450, DialogButtonSingletons.INSTANCE$1, false);
        lambda13 = new b0.a_2(-1729431739, DialogButtonSingletons.INSTANCE$2, false);
        lambda14 = new b0.a_2(1215125447, DialogButtonSingletons.INSTANCE$3, false);
        lambda15 = new b0.a_2(-1287793268, SecureAttachmentSingletons.INSTANCE$2, false);
        lambda16 = new b0.a_2(1733343207, SecureAttachmentSingletons.INSTANCE$3, false);
        lambda17 = new b0.a_2(317008731, DialogButtonSingletons.INSTANCE$4, false);
        lambda18 = new b0.a_2(1794111650, SecureAttachmentSingletons.INSTANCE$4, false);
        lambda19 = new b0.a_2(565171108, DialogButtonSingletons.INSTANCE$5, false);
        lambda20 = new b0.a_2(-1647986625, DialogButtonSingletons.INSTANCE$6, false);
        lambda21 = new b0.a_2(419543642, DialogButtonSingletons.INSTANCE$7, false);
        lambda22 = new b0.a_2(664148241, DialogButtonSingletons.INSTANCE$8, false);
        // The attachment PIN dialog: its field label, cancel and confirm buttons.
        fieldLabel = lambda16;
        cancelButtonLabel = lambda14;
        confirmLambda = lambda13;
        // The confirm button of the attachment dialog.
        buttonContent = lambda10;
        // The two actions of a link in the message body.
        primaryLinkActionContent = lambda8;
        secondaryLinkActionContent = lambda9;
        // The decrypt card: PIN field label, decrypt button, biometric button.
        pinFieldLabel = lambda5;
        verifyButtonContent = lambda6;
        biometricButtonContent = lambda7;
        // The attachment and PDF preview buttons.
        previewButtonLabel = lambda12;
        sharePdfLabel = lambda19;
        shareEncryptedLabel = lambda20;
        previousPageLabel = lambda21;
        nextPageLabel = lambda22;
    }
}
