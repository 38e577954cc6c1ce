package androidx.biometric;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.biometric.BiometricFragment, the headless fragment that runs a prompt:
 * V is its (activity-scoped) view model, W its main-thread handler; V() shows the prompt, which here
 * asks the device stand-in (BiometricStandIn) and reports through the view model's executor to its
 * callback, then dismisses itself; Q() is the device-credential path, which this device lacks.
 */
public class BiometricFragment extends Fragment {
    public BiometricViewModel V;
    public final Handler W = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivityHost();
        this.V = (BiometricViewModel) new ViewModelProvider(activity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricViewModel.class));
    }

    /**
     * isManagingDeviceCredentialButton: up to API 28 the fragment itself offers the device
     * credential (every prompt the code starts allows it).
     */
    public final boolean O() {
        return Build.VERSION.SDK_INT <= 28;
    }

    /** launchConfirmCredentialActivity: this device has no screen lock to confirm, so the prompt ends with an error. */
    public final void Q() {
        report(callback -> callback.onAuthenticationError(14, "No device credential set up."));
    }

    /** showPromptForAuthentication */
    public final void V() {
        if (!isAdded()) {
            return;
        }
        report(BiometricStandIn::authenticate);
    }

    private interface Report {
        void to(BiometricPrompt.AuthenticationCallback callback);
    }

    private void report(Report report) {
        BiometricViewModel viewModel = this.V;
        BiometricPrompt.AuthenticationCallback callback = viewModel.c;
        viewModel.l = false;
        viewModel.b.execute(() -> {
            if (callback != null) {
                report.to(callback);
            }
        });
        dismiss();
    }

    private void dismiss() {
        if (isAdded()) {
            BackStackRecord transaction = new BackStackRecord(getParentFragmentManager());
            transaction.remove(this);
            transaction.commitInternal(true);
        }
    }
}
