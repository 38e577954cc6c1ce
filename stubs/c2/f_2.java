package c2;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the lambdas of an AndroidX ViewTree*Owner lookup (minified c2.f_2): c gives a view's
 * parent view (null at the top), d the owner kept in a view's tag (null when none is set).
 */
public final class f_2 extends D4.l implements C4.c_2 {
    public static final f_2 c = new f_2(0);
    public static final f_2 d = new f_2(1);

    public final int kind;

    private f_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object f(Object viewArg) {
        View view = (View) viewArg;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        Object tag = view.getTag(2131296713);
        return tag instanceof e_2 ? (e_2) tag : null;
    }
}
