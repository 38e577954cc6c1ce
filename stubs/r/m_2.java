package r;

import androidx.biometric.BiometricFragment;

/** Stand-in for BiometricFragment's ShowPromptForAuthenticationRunnable under its minified name. */
public final class m_2 implements Runnable {
    public final BiometricFragment a;

    public m_2(BiometricFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void run() {
        this.a.V();
    }
}
