/*
 * Supplies four shared two-argument composable blocks, each drawing one fixed prompt title string
 * through E2_2.b. d() casts its first argument to the composer type p_2 and its second to a
 * Number, then dispatches on mode: 0 is draft delete, 1 is tab change, 2 is app lock, and any
 * other value is security PIN. Every block returns the shared o4.o_2.a value whether it draws or
 * skips.
 */
package app.navigation;

import P.E2_2;
import T.p_2;

// Composable blocks that draw a prompt's title text; the mode picks which text.
public final class PromptAction extends D4.l implements C4.e_2 {
    public static final PromptAction DRAFT_DELETE;
    public static final PromptAction TAB_CHANGE;
    public static final PromptAction APP_LOCK;
    public static final PromptAction SECURITY_PIN;

    static {
        DRAFT_DELETE = new PromptAction(2, 0);
        TAB_CHANGE = new PromptAction(2, 1);
        APP_LOCK = new PromptAction(2, 2);
        SECURITY_PIN = new PromptAction(2, 3);
    }

    public final int mode;

    public PromptAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return draftDeleteTitle((p_2) obj, ((Number) obj2).intValue());
            case 1:
                return tabChangeTitle((p_2) obj, ((Number) obj2).intValue());
            case 2:
                return appLockTitle((p_2) obj, ((Number) obj2).intValue());
            default:
                return securityPinTitle((p_2) obj, ((Number) obj2).intValue());
        }
    }

    // Each block skips drawing when the composer reports nothing changed.
    private final o4.o_2 draftDeleteTitle(p_2 screen, int i) {
        // Masking with 11 keeps bits 0, 1 and 3. With i = 2 the result is 2, and if screen.z() is
        // true the block skips through screen.N(). With i = 3 or i = 10 the result is 3 or 10, so
        // the block always draws.
        if ((i & 11) == 2 && screen.z()) {
            screen.N();
        } else {
            String str = "Delete draft?";
            // Only the text differs between the four blocks; every other argument to E2_2.b is
            // identical.
            E2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screen, 6, 0, 131070);
        }
        return o4.o_2.a;
    }

    private final o4.o_2 tabChangeTitle(p_2 screen, int i) {
        if ((i & 11) == 2 && screen.z()) {
            screen.N();
        } else {
            String str = "Changing tabs will delete this unsent email draft.";
            E2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screen, 6, 0, 131070);
        }
        return o4.o_2.a;
    }

    private final o4.o_2 appLockTitle(p_2 screen, int i) {
        if ((i & 11) == 2 && screen.z()) {
            screen.N();
        } else {
            String str = "App locked";
            E2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screen, 6, 0, 131070);
        }
        return o4.o_2.a;
    }

    private final o4.o_2 securityPinTitle(p_2 screen, int i) {
        if ((i & 11) == 2 && screen.z()) {
            screen.N();
        } else {
            String str = "Security PIN";
            E2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, screen, 6, 0, 131070);
        }
        return o4.o_2.a;
    }
}
