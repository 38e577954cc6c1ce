package Q3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for zxing-android-embedded's ScanOptions under its minified name: a holds the extra
 * options (PROMPT_MESSAGE, BEEP_ENABLED, SCAN_ORIENTATION_LOCKED, ...), b the capture activity to
 * start; createScanIntent builds the intent the scan contract starts.
 */
public final class w_2 {
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";

    public final HashMap a = new HashMap();
    public Class b;

    public w_2() {
    }

    public final Intent createScanIntent(Context context) {
        Class captureActivity = this.b != null ? this.b : com.journeyapps.barcodescanner.CaptureActivity.class;
        Intent intent = new Intent(context, captureActivity).setAction(SCAN_ACTION).addCategory(Intent.CATEGORY_DEFAULT);
        for (Object item : this.a.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else {
                // A null option value is put here as the string "null", whereas the library's
                // ScanOptions calls toString on the value, which throws for null.
                intent.putExtra(key, String.valueOf(value));
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }
}
