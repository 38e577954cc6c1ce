package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): LocalContext and
 * LocalConfiguration, and what the host view provides for them. Whoever hosts a composition (the
 * activity's setContent) composes its root with {@link #provideAndroidCompositionLocals} so that
 * LocalContext gives the activity, as ProvideAndroidCompositionLocals does.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final T.y_2 a = new T.y_2((C4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext. */
    public static final T.y_2 b = new T.y_2((C4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static T.y_2 getLocalContext() {
        return b;
    }

    public static T.y_2 getLocalConfiguration() {
        return a;
    }

    /**
     * The values the Android host provides to its content: LocalContext (the given context, e.g. the
     * activity), LocalConfiguration, LocalDensity and LocalViewConfiguration taken from it.
     */
    public static Object[] provideAndroidCompositionLocals(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        float density = context.getResources().getDisplayMetrics().density;
        return new Object[]{
            b.a(context),
            a.a(configuration),
            E0.v0_2.f.a(new Y0.c_2(density, configuration.fontScale)),
            E0.v0_2.q.a(new E0.d1_2(android.view.ViewConfiguration.get(context))),
        };
    }
}
