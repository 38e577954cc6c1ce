/*
 * Restarts the route-based NavHost for recomposition by reflectively calling the app's
 * RouteNavHost with the captured arguments.
 */
package V1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for NavHost(navController, startDestination, ...)'s restart lambda under its minified
 * name: composes the NavHost again with the same arguments. That NavHost body is in the app's file
 * (app.mail.ui.AppUtilsKtKt.RouteNavHost), so it is found by name.
 */
public final class t_2 implements C4.e_2 {
    public final U1.E_2 a;
    public final String b;
    public final f0.q_2 c;
    public final f0.d_2 d;
    public final String e;
    public final C4.c_2 f;
    public final C4.c_2 g;
    public final C4.c_2 h;
    public final C4.c_2 i;
    public final C4.c_2 j;
    public final S3.u_2 k;
    public final int l;
    public final int m;

    public t_2(U1.E_2 navController, String startDestination, f0.q_2 modifier, f0.d_2 contentAlignment, String route,
               C4.c_2 enterTransition, C4.c_2 exitTransition, C4.c_2 popEnterTransition, C4.c_2 popExitTransition,
               C4.c_2 sizeTransform, S3.u_2 builder, int changed, int changed1) {
        this.a = navController;
        this.b = startDestination;
        this.c = modifier;
        this.d = contentAlignment;
        this.e = route;
        this.f = enterTransition;
        this.g = exitTransition;
        this.h = popEnterTransition;
        this.i = popExitTransition;
        this.j = sizeTransform;
        this.k = builder;
        this.l = changed;
        this.m = changed1;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        try {
            // As in C_2, the method is looked up by name on every restart rather than called
            // directly as Compose does.
            Method navHost = Class.forName("app.mail.ui.AppUtilsKtKt").getMethod("RouteNavHost", U1.E_2.class, String.class,
                    f0.q_2.class, f0.d_2.class, String.class, C4.c_2.class, C4.c_2.class, C4.c_2.class, C4.c_2.class,
                    C4.c_2.class, S3.u_2.class, T.p_2.class, int.class, int.class);
            navHost.invoke(null, this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k,
                    composer, Integer.valueOf(T.d_2.X(this.l | 1)), Integer.valueOf(T.d_2.X(this.m)));
        } catch (InvocationTargetException e) {
            throw C_2.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavHost is not in the build", e);
        }
        return o4.o_2.a;
    }
}
