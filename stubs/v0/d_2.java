package v0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.t_2;

import java.util.List;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified v0.d_2). This part:
 * kotlin Result's throwOnFailure (W) and createFailure (x), documentfile's queryForString (Q) and
 * closeQuietly (s), lifecycle-viewmodel's createViewModel (y), navigation-compose's NavHost (g),
 * a material icon getter (D) and Compose foundation's lazy-layout SkippableItem (m).
 * Its members b, e, i and j are app composables (the compose screen, the mailbox, ...), which are
 * the app's own missing code and not part of this stand-in.
 */
public final class d_2 {
    private d_2() {
    }

    /** Result.throwOnFailure */
    public static void W(Object result) {
        if (result instanceof o4.i_2) {
            d_2.<RuntimeException>sneakyThrow(((o4.i_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** createFailure(exception): the failed Result value. */
    public static Object x(Throwable exception) {
        return new o4.i_2(exception);
    }

    /** DocumentsContractApi19.queryForString: one column of the uri's row, or null. */
    public static String Q(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            s(cursor);
        }
    }

    /** closeQuietly(cursor) */
    public static void s(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                // closing failed; nothing more to do
            }
        }
    }

    /** ViewModelProvider's NewInstanceFactory: the class's no-argument constructor. */
    public static a0_2 y(Class modelClass) {
        try {
            return (a0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): builds the graph
     * with the builder (again whenever the builder instance changes; an equal graph keeps the back
     * stack), hands it to the controller, binds the controller to the LocalLifecycleOwner and its
     * entries' view models to the LocalViewModelStoreOwner, and composes the current destination's
     * content with the entry as LocalLifecycleOwner and LocalViewModelStoreOwner. The controller's
     * back stack is a Compose state, so navigating composes the new destination. Transitions are
     * not animated here.
     */
    public static void g(U1.E_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                         Object sizeTransform, Object builder, T.p_2 composer, int changed, int changed1) {
        composer.U(1840250294);
        boolean builderChanged = composer.h(builder) | composer.f(startDestination) | composer.f(route);
        Object graphHolder = composer.I();
        if (builderChanged || graphHolder == T.l.a) {
            U1.C_2 graphBuilder = new U1.C_2(navController.v, startDestination, route);
            T.Fn.call1(builder, graphBuilder);
            graphHolder = graphBuilder.g();
            composer.c0(graphHolder);
        }
        U1.B_2 graph = (U1.B_2) graphHolder;
        t_2 lifecycleOwner = (t_2) composer.k(P1.f_2.a);
        ViewModelStoreOwner owner = R1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        if (navController.c == null) {
            navController.setViewModelStore(owner.g());
        }
        if (navController.c != graph) {
            navController.setGraph(graph);
        }
        T.d_2.c(lifecycleOwner, new U1.q_2(navController, lifecycleOwner), composer);
        List<?> entries = (List<?>) navController.backStackState.getValue();
        U1.m_2 current = null;
        for (int k = entries.size() - 1; k >= 0; k--) {
            U1.m_2 entry = (U1.m_2) entries.get(k);
            if (entry.b instanceof V1.h_2) {
                current = entry;
                break;
            }
        }
        if (current != null) {
            composer.O(-1452071835, 0, current.id, null);
            Object scopeHolder = composer.I();
            if (scopeHolder == T.l.a) {
                scopeHolder = new u.g_2();
                composer.c0(scopeHolder);
            }
            T.i0_2 outer = composer.startProviding(new Object[]{P1.f_2.a.a(current), R1.b_2.b.a(current)});
            try {
                ((V1.h_2) current.b).j.j(scopeHolder, current, composer, 0);
            } finally {
                composer.endProviding(outer);
            }
            composer.q(false);
        }
        composer.s();
    }

    /**
     * OkHttp's RequestBody.create(content, contentType) (added by agent libs): the content in the
     * media type's charset; when the type names none, UTF-8, with "; charset=utf-8" added to the type
     * (the type becomes null if that does not parse).
     */
    public static bodies.RequestBody w(String content, V4.p_2 contentType) {
        java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        V4.p_2 mediaType = contentType;
        if (contentType != null) {
            java.nio.charset.Charset named = contentType.a(null);
            if (named == null) {
                okhttp3.MediaType withCharset = okhttp3.MediaType.parse(contentType + "; charset=utf-8");
                mediaType = withCharset == null ? null : new V4.p_2(withCharset);
            } else {
                charset = named;
            }
        }
        byte[] bytes = content.getBytes(charset);
        W4.b_2.c(bytes.length, 0L, bytes.length);
        return new O0.g_2(mediaType, bytes.length, bytes, 0);
    }

    private static s0.e_2 fingerprintIcon;

    /** Icons.Filled.Fingerprint (material icons: built on first use and kept) */
    public static s0.e_2 D() {
        if (fingerprintIcon == null) {
            fingerprintIcon = m3stub.M3.vector("Filled.Fingerprint");
        }
        return fingerprintIcon;
    }

    /**
     * Compose foundation's SkippableItem(itemProvider, saveableStateHolder, index, key): the item
     * of the index composed inside the holder's SaveableStateProvider of its key, so the item keeps
     * its saved state while it scrolls out and back (added by agent stubs-rest).
     */
    public static void m(B.k itemProvider, Object saveableStateHolder, int index, Object key, T.p_2 composer, int changed) {
        composer.U(1439843069);
        ((c0.b_2) saveableStateHolder).e(key, (C4.e_2) (itemComposer, itemChanged) -> {
            itemProvider.a(index, key, (T.p_2) itemComposer, 0);
            return o4.o_2.a;
        }, composer, 0);
        composer.s();
    }
}
