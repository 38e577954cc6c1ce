/*
 * Composable button content, shared through the single instance, that draws an icon without a
 * content description followed by the text " Load more".
 */
package app.mail.sync;

import A.t0_2;
import P.E2_2;
import P.a1;

public final class LoadMoreButtonContent extends D4.l implements C4.f_2 {

    public static final LoadMoreButtonContent instance = new LoadMoreButtonContent(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0_2 $this$OutlinedButton = (t0_2) obj;
        T.p_2 $composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D4.k.f($this$OutlinedButton, "$this$OutlinedButton");
        // With bits 81 (0b1010001) of the changed mask equal to 16 and composer.z() true, only
        // composer.N() is called and nothing is drawn.
        if ((changed & 81) == 16 && $composer.z()) {
            $composer.N();
        } else {
            a1.a(n2.s_2.w(), null, null, 0L, $composer, 48, 12);
            E2_2.b(" Load more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return o4.o_2.a;
    }

    public LoadMoreButtonContent(int arity) {
        super(arity);
    }
}
