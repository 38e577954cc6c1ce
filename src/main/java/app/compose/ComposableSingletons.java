/*
 * Holds seventeen shared wrappers, each built once in the static initializer from one preset
 * EncryptScreenContent or DialogButtonContent instance, a fixed integer and false. Every read of a
 * field yields the same object for as long as the class is loaded. The first access runs this
 * static block, which reads the static fields of both content classes, so those classes are
 * initialized before any wrapper here exists.
 */
package app.compose;

public abstract class ComposableSingletons {
    public static final b0.a_2 addAttachmentLambda;
    public static final b0.a_2 cancelLambda;
    public static final b0.a_2 closeLambda;
    public static final b0.a_2 confirmLambda;
    public static final b0.a_2 emptyLambda;
    public static final b0.a_2 enterPinLambda;
    public static final b0.a_2 messageFieldLambda;
    public static final b0.a_2 newMessageLambda;
    public static final b0.a_2 passwordWarningLambda;
    public static final b0.a_2 pasteKeyLambda;
    public static final b0.a_2 pinLambda;
    public static final b0.a_2 recipientLookupLambda;
    public static final b0.a_2 removeSavedKeyLambda;
    public static final b0.a_2 savedKeysLambda;
    public static final b0.a_2 subjectFieldLambda;
    public static final b0.a_2 toFieldLambda;
    public static final b0.a_2 verifyFingerprintLambda;

    static {
        // newMessageLambda is also read at call time by
        // EncryptScreenContent.PasswordWarningContent, so the content behind passwordWarningLambda
        // hands this same wrapper on to P.w_2.b.
        newMessageLambda = new b0.a_2(-175154542, EncryptScreenContent.newMessageContent, false);
        passwordWarningLambda = new b0.a_2(1115838166, EncryptScreenContent.passwordWarningContent, false);
        toFieldLambda = new b0.a_2(-451973999, EncryptScreenContent.toFieldContent, false);
        subjectFieldLambda = new b0.a_2(950730618, EncryptScreenContent.subjectFieldContent, false);
        messageFieldLambda = new b0.a_2(291664537, EncryptScreenContent.messageFieldContent, false);
        savedKeysLambda = new b0.a_2(-1629039331, EncryptScreenContent.savedKeysContent, false);
        pasteKeyLambda = new b0.a_2(1629056558, EncryptScreenContent.pasteKeyContent, false);
        // The six DialogButtonContent wrappers carry three-argument content and the eleven
        // EncryptScreenContent wrappers carry two-argument content, matching the Function3 and
        // Function2 interfaces of those classes.
        verifyFingerprintLambda = new b0.a_2(-559447594, DialogButtonContent.verifyFingerprintButton, false);
        removeSavedKeyLambda = new b0.a_2(1951913001, DialogButtonContent.removeSavedKeyButton, false);
        addAttachmentLambda = new b0.a_2(-1168061956, DialogButtonContent.addAttachmentButton, false);
        confirmLambda = new b0.a_2(-1417719992, DialogButtonContent.confirmButton, false);
        cancelLambda = new b0.a_2(2004836742, DialogButtonContent.cancelButton, false);
        enterPinLambda = new b0.a_2(-2048511327, EncryptScreenContent.enterPinContent, false);
        pinLambda = new b0.a_2(303836518, EncryptScreenContent.pinContent, false);
        closeLambda = new b0.a_2(946680063, DialogButtonContent.closeButton, false);
        recipientLookupLambda = new b0.a_2(346595864, EncryptScreenContent.recipientLookupContent, false);
        // emptyLambda wraps the one case whose body has no drawing branch, so outside its skip
        // test it emits nothing.
        emptyLambda = new b0.a_2(2092221149, EncryptScreenContent.emptyContent, false);
    }
}
