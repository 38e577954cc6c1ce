package A;

import P.E2_2;
import P.Z1_2;
import android.net.Uri;
import app.mail.sync.ThreadActionItems;

/**
 * R8 lambda group (minified A.E0_2), Function3. Kind 1 is library code (the composed factory of
 * Modifier.windowInsetsPadding, which adds nothing without system bars); the other kinds are the
 * app's: 0 the load-more footer of the mail list, 6 the reply callback (to, subject, quoted body)
 * that opens the compose screen, 8 the refresh action of the thread list's top bar, 9 the swipe
 * background of a mail row and 11 the unread-count badge of a thread row.
 */
public final class E0_2 extends D4.l implements C4.f_2 {
    public final int kind;
    public final Object captured;

    public E0_2(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 0: the footer item of the mail list, an outlined "Load more" button calling loadMore. */
    public E0_2(kotlin.jvm.functions.Function0 loadMore) {
        super(3);
        this.kind = 0;
        this.captured = loadMore;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Object loadMore = this.captured;
                    C4.a_2 onClick = loadMore instanceof C4.a_2 ? (C4.a_2) loadMore : () -> T.Fn.call0(loadMore);
                    Z1_2.g(onClick, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), false, null, null, null, null,
                            null, null, ThreadActionItems.loadMoreAction, composer, 805306416, 508);
                }
                return o4.o_2.a;
            }
            case 1:
                // composed { }: (Modifier, Composer, Int) -> Modifier; no insets to pad by.
                return f0.q_2.of((f0.q_2) first);
            case 6: {
                String to = (String) first;
                String subject = (String) second;
                String quoted = (String) third;
                String route = "compose?to=" + Uri.encode(to) + "&subject=" + Uri.encode(subject) + "&body=" + Uri.encode(quoted);
                U1.E_2.m((U1.E_2) this.captured, route, null, 6);
                return o4.o_2.a;
            }
            case 8: {
                T.p_2 composer = (T.p_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The top bar's action: refresh (and back to the top of the list).
                    C4.f_2 icon = (scope, iconComposer, iconChanged) -> T.Fn.call2(ThreadActionItems.refreshAction, iconComposer, 0);
                    Z1_2.g((C4.a_2) this.captured, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return o4.o_2.a;
            }
            case 11: {
                T.p_2 composer = (T.p_2) second;
                int changed = ((Number) third).intValue();
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b(String.valueOf(((app.mail.sync.MailThreadUi) this.captured).unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return o4.o_2.a;
            }
            case 9:
                // The background behind a swiped mail row: a colour only, no text or control.
                return o4.o_2.a;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
