package d5;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified d5.l). This part:
 * icon cache fields; activity-compose's rememberLauncherForActivityResult (U), runtime-saveable's
 * rememberSaveable (V), navigation-compose's LocalOwnersProvider (e) and SaveableStateProvider (k),
 * kotlin's KClass.java (D).
 */
public final class l {
    /** Cache for an icon the app builds itself (the compose icon). */
    public static s0.e_2 b;
    /** Cache for an icon the app builds itself (the folder menu icon). */
    public static s0.e_2 c;
    /** Cache for an icon the app builds itself (the reply icon). */
    public static s0.e_2 a_3;

    private l() {
    }

    /**
     * activity-compose's rememberLauncherForActivityResult(contract, onResult): a launcher kept
     * across recompositions under a fixed key, registered with the activity's result registry while
     * in the composition; the result goes to the latest onResult.
     */
    public static d.g_2 U(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, T.p_2 composer, int changed) {
        composer.T(-1408504823);
        Object onResultHolder = composer.I();
        if (onResultHolder == T.l.a) {
            onResultHolder = T.d_2.M(onResult, T.S_2.f);
            composer.c0(onResultHolder);
        }
        T.Y_2 currentOnResult = (T.Y_2) onResultHolder;
        currentOnResult.setValue(onResult);
        Object keyHolder = composer.I();
        if (keyHolder == T.l.a) {
            keyHolder = java.util.UUID.randomUUID().toString();
            composer.c0(keyHolder);
        }
        String key = (String) keyHolder;
        androidx.activity.result.ActivityResultRegistry registry = androidx.activity.compose.LocalActivityOwners.activityResultRegistry(composer);
        Object launcherHolder = composer.I();
        if (launcherHolder == T.l.a || ((d.g_2) launcherHolder).a != registry || ((d.g_2) launcherHolder).c != contract) {
            launcherHolder = new d.g_2(registry, key, contract);
            composer.c0(launcherHolder);
        }
        d.g_2 launcher = (d.g_2) launcherHolder;
        T.d_2.d(registry, contract, (C4.c_2) effectScope -> {
            registry.register(key, contract, (C4.c_2) output -> T.Fn.call1(currentOnResult.getValue(), output));
            return (androidx.compose.runtime.DisposableEffectResult) launcher::unregister;
        }, composer);
        composer.q(false);
        return launcher;
    }

    /**
     * runtime-saveable's rememberSaveable(inputs, saver, key = null, init): the value init makes,
     * kept across recompositions and saved with the saver; made again when the inputs change.
     */
    public static Object V(Object[] inputs, v2.l saver, Object init, T.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveable.remember(inputs, saver, init, composer);
    }

    /**
     * navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the
     * entry is the LocalLifecycleOwner and LocalViewModelStoreOwner of its content.
     */
    public static void e(U1.m_2 entry, c0.g_2 saveableStateHolder, b0.a_2 content, T.p_2 composer, int changed) {
        composer.U(-1579360880);
        T.i0_2 outer = composer.startProviding(new Object[]{P1.f_2.a.a(entry), R1.b_2.b.a(entry)});
        try {
            content.d(composer, 0);
        } finally {
            composer.endProviding(outer);
        }
        composer.s();
    }

    /**
     * navigation-compose's SaveableStateHolder.SaveableStateProvider(content): the content's saved
     * state is kept in the holder under the id of the entry's BackStackEntryIdViewModel (the
     * LocalViewModelStoreOwner is the back-stack entry), so it lives as long as the entry (added by
     * agent stubs-rest).
     */
    public static void k(c0.g_2 saveableStateHolder, b0.a_2 content, T.p_2 composer, int changed) {
        composer.U(1211832233);
        androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.navigation.compose.BackStackEntryIdViewModel viewModel = (androidx.navigation.compose.BackStackEntryIdViewModel)
                new androidx.lifecycle.ViewModelProvider(owner).get(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(androidx.navigation.compose.BackStackEntryIdViewModel.class));
        viewModel.saveableStateHolderRef = new java.lang.ref.WeakReference<>(saveableStateHolder);
        saveableStateHolder.e(viewModel.id, content, composer, 0);
        composer.s();
    }

    /** kotlin's KClass.java (JvmClassMappingKt.getJavaClass) (added by agent stubs-rest). */
    public static Class D(D4.f_2 modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
    }

    /** Compose geometry's Size(width, height) of whole pixels (IntSize.toSize), packed as two floats. */
    public static long j(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }
}
