/*
 * Composable lambda that, once past the changed-mask test, passes three composable slots to
 * P.w_2.b. The first slot is built from the mailbox state, the third from showFab and
 * contentBuilder, and the fourth from bottomBarState. Each slot is made through b0.f_2.b with its
 * own fixed key.
 */
package app.mail.sync;

import A.E0_2;
import A.G0_2;

public final class ThreadScreenScaffold extends D4.l implements C4.e_2 {

    public final MailboxUiState threadListState;
    public final boolean showFab;
    public final D4.l contentBuilder;
    public final app.ui.lazy.DispatchLambda bottomBarState;

    public ThreadScreenScaffold(MailboxUiState mailboxUiState, boolean showFab, C4.a_2 contentBuilder, app.ui.lazy.DispatchLambda bottomBarState) {
        super(2);
        this.threadListState = mailboxUiState;
        this.showFab = showFab;
        // contentBuilder must be both a C4.a_2 and a D4.l, because it is stored as the latter and
        // cast back when the content slot is built.
        this.contentBuilder = (D4.l) contentBuilder;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When bits 11 (0b1011) of the changed mask equal 2 and composer.z() is true, only
        // composer.N() is called and no slots are built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            MailboxUiState threadListState = this.threadListState;
            b0.a_2 topBar = b0.f_2.b(-1964249646, new G0_2(threadListState, 25), composer);
            D4.l contentBuilder = this.contentBuilder;
            boolean showFab = this.showFab;
            b0.a_2 content = b0.f_2.b(231973648, new L4.s_2(showFab, (C4.a_2) contentBuilder), composer);
            app.ui.lazy.DispatchLambda bottomBarState = this.bottomBarState;
            P.w_2.b(topBar, null, content, b0.f_2.b(-1097753849, new E0_2(bottomBarState, 8), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return o4.o_2.a;
    }
}
