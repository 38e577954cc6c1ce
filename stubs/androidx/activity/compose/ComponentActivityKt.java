package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for activity-compose's setContent: hands the root composable to the Compose runtime
 * stand-in (androidx.compose.runtime.Composition.setContent) with the activity provided as
 * LocalContext (and its configuration), LocalLifecycleOwner, LocalViewModelStoreOwner and the
 * back-dispatcher and result-registry owner. A second call replaces the content of the same
 * composition; the composition is disposed when the activity is destroyed.
 */
public final class ComponentActivityKt {
    private static final Map<ComponentActivity, Composition> COMPOSITIONS = Collections.synchronizedMap(new WeakHashMap<>());

    private ComponentActivityKt() {
    }

    /** setContent(parent, content): content is the root composable (a Function2 of composer and changed flags). */
    public static Composition setContent(ComponentActivity activity, Object parent, Object content) {
        Composition existing = COMPOSITIONS.get(activity);
        if (existing != null && !existing.isDisposed()) {
            existing.replaceContent(content);
            return existing;
        }
        synchronized (COMPOSITIONS) {
            // An activity of an earlier application (a test that ended without destroying it) leaves,
            // so that its state writes no longer compose a stale tree.
            for (Map.Entry<ComponentActivity, Composition> entry : new ArrayList<>(COMPOSITIONS.entrySet())) {
                if (entry.getKey().getApplication() != activity.getApplication()) {
                    entry.getValue().dispose();
                    COMPOSITIONS.remove(entry.getKey());
                }
            }
        }
        List<Object> provided = new ArrayList<>();
        Collections.addAll(provided, AndroidCompositionLocals_androidKt.provideAndroidCompositionLocals(activity));
        provided.add(P1.f_2.a.a(activity));
        provided.add(R1.b_2.b.a(activity));
        provided.add(LocalActivityOwners.a.a(activity));
        Composition composition = Composition.setContent(content, provided.toArray());
        COMPOSITIONS.put(activity, composition);
        activity.a.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                COMPOSITIONS.remove(activity);
            }
        });
        return composition;
    }

    /** The composition that setContent made for the activity, or null. */
    public static Composition compositionOf(ComponentActivity activity) {
        return COMPOSITIONS.get(activity);
    }
}
