/*
 * Restarts the NavHost body for recomposition by calling the app's NavHostContent reflectively
 * with the captured arguments.
 */
package V1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for NavHost(navController, graph, ...)'s restart lambdas under their minified name
 * (kinds 0-2, one per return point; all restart the same call): composes NavHost again with the same
 * arguments. That NavHost body is in the app's file (app.mail.ui.AppUtilsKtKt.NavHostContent), so it
 * is found by name.
 */
public final class C_2 implements C4.e_2 {
    public final U1.E_2 a;
    public final U1.B_2 b;
    public final f0.q_2 c;
    public final f0.d_2 d;
    public final C4.c_2 e;
    public final C4.c_2 f;
    public final C4.c_2 g;
    public final C4.c_2 h;
    public final C4.c_2 i;
    public final int j;
    public final int k;

    public C_2(U1.E_2 navController, U1.B_2 graph, f0.q_2 modifier, f0.d_2 contentAlignment, C4.c_2 enterTransition,
               C4.c_2 exitTransition, C4.c_2 popEnterTransition, C4.c_2 popExitTransition, C4.c_2 sizeTransform,
               int changed, int kind) {
        this.a = navController;
        this.b = graph;
        this.c = modifier;
        this.d = contentAlignment;
        this.e = enterTransition;
        this.f = exitTransition;
        this.g = popEnterTransition;
        this.h = popExitTransition;
        this.i = sizeTransform;
        this.j = changed;
        this.k = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        try {
            // Compose's own restart lambda calls the function directly; this one resolves it by
            // name on each restart, so a missing method surfaces as IllegalStateException.
            Method navHost = Class.forName("app.mail.ui.AppUtilsKtKt").getMethod("NavHostContent", U1.E_2.class, U1.B_2.class,
                    f0.q_2.class, f0.d_2.class, C4.c_2.class, C4.c_2.class, C4.c_2.class, C4.c_2.class, C4.c_2.class,
                    T.p_2.class, int.class);
            navHost.invoke(null, this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer,
                    Integer.valueOf(T.d_2.X(this.j | 1)));
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavHost is not in the build", e);
        }
        return o4.o_2.a;
    }

    static RuntimeException sneaky(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
