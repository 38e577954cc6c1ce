/*
 * Holds nine fixed b0.a_2 wrappers, each pairing a constant int with a shared ButtonLabels or
 * PromptAction block. They are created once when the class loads, so reading a field returns the
 * same instance every time.
 */
package app.navigation;

public abstract class PromptKeys {
    public static final b0.a_2 WAITING_BIOMETRIC_KEY;
    public static final b0.a_2 TRY_BIOMETRIC_AGAIN_KEY;
    public static final b0.a_2 UNLOCK_KEY;
    public static final b0.a_2 APP_LOCK_KEY;
    public static final b0.a_2 DRAFT_DELETE_KEY;
    public static final b0.a_2 DELETE_AND_LEAVE_KEY;
    public static final b0.a_2 CANCEL_KEY;
    public static final b0.a_2 SECURITY_PIN_KEY;
    public static final b0.a_2 TAB_CHANGE_KEY;

    static {
        // Referencing PromptAction's constants initializes that class first, so its four blocks
        // exist before they are wrapped here. Each key has its own int, and all pass false.
        DELETE_AND_LEAVE_KEY = new b0.a_2(1548433716, ButtonLabels.DELETE_AND_LEAVE, false);
        CANCEL_KEY = new b0.a_2(1270862902, ButtonLabels.CANCEL, false);
        DRAFT_DELETE_KEY = new b0.a_2(471041083, PromptAction.DRAFT_DELETE, false);
        TAB_CHANGE_KEY = new b0.a_2(332255676, PromptAction.TAB_CHANGE, false);
        UNLOCK_KEY = new b0.a_2(-1530760917, ButtonLabels.UNLOCK, false);
        WAITING_BIOMETRIC_KEY = new b0.a_2(-1696043532, ButtonLabels.WAITING_FOR_BIOMETRIC, false);
        TRY_BIOMETRIC_AGAIN_KEY = new b0.a_2(1858805562, ButtonLabels.TRY_BIOMETRIC_AGAIN, false);
        APP_LOCK_KEY = new b0.a_2(-1024588700, PromptAction.APP_LOCK, false);
        SECURITY_PIN_KEY = new b0.a_2(2131372807, PromptAction.SECURITY_PIN, false);
    }
}
