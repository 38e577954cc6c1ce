package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for zxing-android-embedded's ScanContract: input the scan options (Q3.w_2), output a
 * ScanIntentResult. The capture activity is the camera, a device: a launch is answered by the
 * camera stand-in (cancelled unless a test gave it a code), as the capture activity would answer.
 */
public final class ScanContract extends ActivityResultContract implements ActivityResultRegistry.DeviceContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return ((Q3.w_2) input).createScanIntent(context);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return ScanIntentResult.parseActivityResult(resultCode, intent);
    }

    @Override
    public Object[] answer(Activity activity, Intent intent) {
        return CameraStandIn.scan(intent);
    }
}
