package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for zxing-android-embedded's CaptureActivity: when started it asks the camera
 * (CameraStandIn) for a code, returns what it saw (RESULT_OK with SCAN_RESULT, else RESULT_CANCELED)
 * and finishes.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object[] answer = CameraStandIn.scan(getIntent());
        setResult((Integer) answer[0], (Intent) answer[1]);
        finish();
    }
}
