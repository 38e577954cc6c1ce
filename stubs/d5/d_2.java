package d5;

import m3stub.M3;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified d5.d_2). This part:
 * a material icon getter and icon cache fields; and Compose foundation's LazyList core composable
 * (c, from the foundation stand-in); navigation-compose's DialogHost (a).
 */
public final class d_2 {
    /** Cache for an icon the app builds itself (the open lock). */
    public static s0.e_2 c;
    /** Cache for an icon the app builds itself (the back arrow). */
    public static s0.e_2 a_3;
    private static s0.e_2 contentCopy;

    private d_2() {
    }

    /** Icons.Filled.ContentCopy */
    public static s0.e_2 G() {
        if (contentCopy == null) {
            contentCopy = M3.vector("Filled.ContentCopy");
        }
        return contentCopy;
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content): the vertical lazy list; every item of content is composed
     * (nothing is virtualized), see B.i_2.compose.
     */
    public static void c(f0.q_2 modifier, B.D_2 state, A.l0_2 contentPadding, boolean reverseLayout, y.m_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, f0.c_2 horizontalAlignment, A.j_2 verticalArrangement,
            f0.h_2 verticalAlignment, A.f_2 horizontalArrangement, C4.c_2 content, T.p_2 composer, int changed, int changed1) {
        composer.S(-1408504823);
        B.i_2.compose(state, modifier != null ? modifier : f0.n_2.a, true, content, composer);
        composer.q(false);
    }

    /**
     * navigation-compose's DialogHost(dialogNavigator): each dialog entry on the back stack is shown
     * as a dialog node holding its destination's content, with the entry as its lifecycle and
     * view-model store owner; dismissing it pops the entry.
     */
    public static void a(V1.q_2 dialogNavigator, T.p_2 composer, int changed) {
        composer.U(294589392);
        if (dialogNavigator.a != null) {
            T.Q0_2 backStack = T.d_2.w(dialogNavigator.a.e, composer);
            for (Object item : (java.util.List<?>) backStack.getValue()) {
                U1.m_2 entry = (U1.m_2) item;
                composer.O(-1035013349, 0, entry.id, null);
                uitree.UiNode dialog = uitree.UiTree.push("Dialog");
                dialog.onClick = (C4.a_2) () -> {
                    dialogNavigator.e(entry, false);
                    return o4.o_2.a;
                };
                T.i0_2 outer = composer.startProviding(new Object[]{P1.f_2.a.a(entry), R1.b_2.b.a(entry)});
                try {
                    ((V1.p_2) entry.b).k.c(entry, composer, 0);
                } finally {
                    composer.endProviding(outer);
                    uitree.UiTree.pop();
                }
                composer.q(false);
            }
        }
        composer.s();
    }
}
