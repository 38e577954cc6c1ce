package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: a launch
 * starts the contract's intent through the activity (startActivityForResult), and the result the
 * activity gets back in onActivityResult goes, parsed by the contract, to the callback registered
 * under that request code. A contract that a device answers (the camera's scan) answers through
 * {@link DeviceContract} instead, posted to the main thread as a returning activity would be.
 */
public final class ActivityResultRegistry {
    /** A contract whose result comes from a device stand-in rather than from a started activity. */
    public interface DeviceContract {
        /** The result code and data the device gives for this launch. */
        Object[] answer(Activity activity, Intent intent);
    }

    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Registration {
        final ActivityResultContract contract;
        final Object callback;

        Registration(ActivityResultContract contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers) the key's contract and callback (a Function1 of the output); returns its request code. */
    public final int register(String key, ActivityResultContract contract, Object callback) {
        Integer code = this.codesByKey.get(key);
        if (code == null) {
            code = this.nextRequestCode++;
            this.codesByKey.put(key, code);
        }
        this.registrations.put(code, new Registration(contract, callback));
        return code;
    }

    public final void unregister(String key) {
        Integer code = this.codesByKey.remove(key);
        if (code != null) {
            this.registrations.remove(code);
        }
    }

    public final void launch(String key, Object input) {
        Integer code = this.codesByKey.get(key);
        Registration registration = code == null ? null : this.registrations.get(code);
        if (registration == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + key + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Intent intent = registration.contract.createIntent(this.activity, input);
        if (registration.contract instanceof DeviceContract) {
            Object[] answer = ((DeviceContract) registration.contract).answer(this.activity, intent);
            int requestCode = code;
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, (Integer) answer[0], (Intent) answer[1]));
            return;
        }
        this.activity.startActivityForResult(intent, code);
    }

    /** Hands a returned result to the callback of its request code; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = this.registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        Object output = registration.contract.parseResult(resultCode, data);
        T.Fn.call1(registration.callback, output);
        return true;
    }
}
