package n2;

import java.util.List;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified n2.s_2). This part:
 * kotlin.collections' listOf(element) (H) and build (f, the end of buildList); core's
 * NavUtils.getParentActivityIntent (u) and activity-compose's PredictiveBackHandler (c). Also material
 * icon getters (r, w) and Compose animation's AnimatedContent (a); member T is for its owner to add.
 */
public final class s_2 {
    private s_2() {
    }

    /** listOf(element) */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build: finishes the list builder (read-only from now on) and returns it. */
    public static builders.ListBuilder f(builders.ListBuilder builder) {
        kotlin.collections.CollectionsKt.build(builder.builder);
        return builder;
    }

    /** NavUtils.getParentActivityIntent(context, component): the parent declared in the manifest, or null. */
    public static android.content.Intent u(android.content.Context context, android.content.ComponentName component)
            throws android.content.pm.PackageManager.NameNotFoundException {
        android.content.pm.ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        if (parent == null) {
            return null;
        }
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        android.content.ComponentName target = new android.content.ComponentName(component.getPackageName(), parent);
        android.content.pm.ActivityInfo parentInfo = context.getPackageManager().getActivityInfo(target, 0);
        boolean hasGrandparent = parentInfo.parentActivityName != null
                || (parentInfo.metaData != null && parentInfo.metaData.getString("android.support.PARENT_ACTIVITY") != null);
        return hasGrandparent ? new android.content.Intent().setComponent(target) : android.content.Intent.makeMainActivity(target);
    }

    /**
     * activity-compose's PredictiveBackHandler(enabled, onBack): while enabled, back runs the latest
     * onBack (a suspend block of the back-progress flow) instead of the activity's own back, through
     * a callback added to the activity's back dispatcher for the LocalLifecycleOwner.
     */
    public static void c(boolean enabled, C4.e_2 onBack, T.p_2 composer, int changed) {
        composer.U(-642000585);
        Object onBackHolder = composer.I();
        if (onBackHolder == T.l.a) {
            onBackHolder = T.d_2.M(onBack, T.S_2.f);
            composer.c0(onBackHolder);
        }
        T.Y_2 currentOnBack = (T.Y_2) onBackHolder;
        currentOnBack.setValue(onBack);
        Object scopeHolder = composer.I();
        if (scopeHolder == T.l.a) {
            scopeHolder = new T.x_2(T.d_2.B(composer));
            composer.c0(scopeHolder);
        }
        R4.e_2 scope = ((T.x_2) scopeHolder).a;
        Object callbackHolder = composer.I();
        if (callbackHolder == T.l.a) {
            callbackHolder = new d.l(enabled, scope, currentOnBack);
            composer.c0(callbackHolder);
        }
        d.l callback = (d.l) callbackHolder;
        if (callback.isEnabled() != enabled) {
            callback.setEnabled(enabled);
        }
        c.w_2 dispatcher = androidx.activity.compose.LocalActivityOwners.onBackPressedDispatcher(composer);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(P1.f_2.a);
        T.d_2.d(lifecycleOwner, dispatcher, (C4.c_2) effectScope -> {
            dispatcher.a(lifecycleOwner, callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, composer);
        composer.s();
    }

    private static s0.e_2 refreshIcon;
    private static s0.e_2 playIcon;

    /** Icons.Filled.Refresh (material icons: built on first use and kept) */
    public static s0.e_2 w() {
        if (refreshIcon == null) {
            refreshIcon = m3stub.M3.vector("Filled.Refresh");
        }
        return refreshIcon;
    }

    /** Icons.Filled.PlayArrow (material icons: built on first use and kept) */
    public static s0.e_2 r() {
        if (playIcon == null) {
            playIcon = m3stub.M3.vector("Filled.PlayArrow");
        }
        return playIcon;
    }

    /**
     * AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
     * composer, changed): the content for the transition's target state only (transitions jump
     * straight to their target), in a group keyed by contentKey(target), with the
     * AnimatedContentScope and the state as arguments (a Function4 with composer and changed flags).
     */
    public static void a(v.t0_2 transition, f0.q_2 modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, T.p_2 composer, int changed) {
        composer.S(-114689412);
        Object target = transition.d.getValue();
        Object key = contentKey != null ? T.Fn.call1(contentKey, target) : target;
        composer.O(-1081873445, 0, key, null);
        T.Fn.call4(content, new u.g_2(), target, composer, Integer.valueOf(0));
        composer.q(false);
        composer.q(false);
    }

    /** Compose UI's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long T(long intSize) {
        return d5.l.j((int) (intSize >> 32), (int) intSize);
    }
}
