package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;

/**
 * The device's camera with its QR decoder, stood in for: it sees no code, so a scan ends as
 * cancelled, unless a test's own call gives it the text of the code in front of it
 * ({@link #setScannedText(String)}; null takes it away again). Each scan reads the current text.
 */
public final class CameraStandIn {
    private static volatile String scannedText;

    private CameraStandIn() {
    }

    public static void setScannedText(String text) {
        scannedText = text;
    }

    public static String getScannedText() {
        return scannedText;
    }

    /** What a capture activity returns for the scan intent: RESULT_OK with the text, else RESULT_CANCELED. */
    static Object[] scan(Intent scanIntent) {
        String text = scannedText;
        if (text == null) {
            Intent cancelled = new Intent();
            cancelled.putExtra("MISSING_CAMERA_PERMISSION", false);
            return new Object[]{Activity.RESULT_CANCELED, cancelled};
        }
        Intent result = new Intent(scanIntent != null ? scanIntent.getAction() : Q3.w_2.SCAN_ACTION);
        result.putExtra("SCAN_RESULT", text);
        result.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        result.putExtra("SCAN_RESULT_BYTES", text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        result.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", "L");
        return new Object[]{Activity.RESULT_OK, result};
    }
}
