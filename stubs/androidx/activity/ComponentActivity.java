package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import callbacks.MainThreadPoster;

/**
 * Stand-in for androidx.activity.ComponentActivity on the real android.app.Activity: a
 * LifecycleOwner whose registry (field a) moves through the states as the activity's callbacks run
 * (after create, start and resume; before pause, stop and destroy), a ViewModelStoreOwner whose
 * store is cleared when the activity is destroyed for good, a SavedStateViewModelFactory as the
 * default factory, the back dispatcher, the fully-drawn reporter (its executor is field f) and the
 * activity-result registry that onActivityResult feeds.
 */
public class ComponentActivity extends Activity implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry a = new LifecycleRegistry(this);
    public final c.j_2 f = new c.j_2();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private f0_2 viewModelStore;
    private c0_2 defaultViewModelProviderFactory;
    private c.w_2 onBackPressedDispatcher;
    private c.n_2 fullyDrawnReporter;

    public ComponentActivity() {
        // The activity's own registerActivityLifecycleCallbacks and the pre and post callbacks
        // that LifecycleDispatcher relies on exist only from API 29. The real ComponentActivity
        // also drives its registry on older versions through a ReportFragment.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        this.a.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && this.viewModelStore != null) {
                this.viewModelStore.a();
            }
        });
    }

    /** Reports the activity's callbacks to the registry, as the real ReportFragment does from API 29. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ComponentActivity.this.a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    @Override
    public v_2 h() {
        return this.a;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.a;
    }

    @Override
    public f0_2 g() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // The store lives only as long as this instance. The real class hands its ViewModelStore
        // to the recreated activity through onRetainNonConfigurationInstance after a configuration
        // change. This stub keeps nothing across recreation, so view models are built anew after,
        // for example, a rotation.
        if (this.viewModelStore == null) {
            this.viewModelStore = new f0_2();
        }
        return this.viewModelStore;
    }

    @Override
    public c0_2 d() {
        if (this.defaultViewModelProviderFactory == null) {
            Intent intent = getIntent();
            this.defaultViewModelProviderFactory = new SavedStateViewModelFactory(getApplication(), this, intent != null ? intent.getExtras() : null);
        }
        return this.defaultViewModelProviderFactory;
    }

    @Override
    public Q1.b_2 e() {
        return new Q1.c_2(Q1.a_2.b);
    }

    public final c.w_2 getOnBackPressedDispatcher() {
        if (this.onBackPressedDispatcher == null) {
            c.w_2 dispatcher = new c.w_2(new c.d_2(this, 1));
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(this, 2, dispatcher));
                } else {
                    this.a.a(new c.g_2(dispatcher, this));
                }
            }
            this.onBackPressedDispatcher = dispatcher;
        }
        return this.onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The dispatcher's fallback when no callback takes back: the platform's own back handling. */
    public final void onBackPressedFallback() {
        super.onBackPressed();
    }

    public final c.n_2 getFullyDrawnReporter() {
        if (this.fullyDrawnReporter == null) {
            this.fullyDrawnReporter = new c.n_2(this.f, () -> {
                reportFullyDrawn();
                return o4.o_2.a;
            });
        }
        return this.fullyDrawnReporter;
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        if (this.fullyDrawnReporter != null) {
            this.fullyDrawnReporter.fullyDrawnReported();
        }
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
