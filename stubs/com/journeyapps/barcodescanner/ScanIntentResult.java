package com.journeyapps.barcodescanner;

import android.content.Intent;

/** Stand-in for zxing-android-embedded's ScanIntentResult: the scanned text (null when the scan was cancelled) and its format. */
public final class ScanIntentResult {
    private final String contents;
    private final String formatName;
    private final Intent originalIntent;

    public ScanIntentResult(String contents, String formatName, Intent originalIntent) {
        this.contents = contents;
        this.formatName = formatName;
        this.originalIntent = originalIntent;
    }

    public String getContents() {
        return this.contents;
    }

    public String getFormatName() {
        return this.formatName;
    }

    public Intent getOriginalIntent() {
        return this.originalIntent;
    }

    public static ScanIntentResult parseActivityResult(int resultCode, Intent intent) {
        if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
            // Unlike zxing-android-embedded, the stub keeps only the text and format, dropping the
            // raw bytes, orientation, error-correction level and barcode image path.
            return new ScanIntentResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent);
        }
        return new ScanIntentResult(null, null, intent);
    }

    @Override
    public String toString() {
        return "ScanIntentResult{contents=" + this.contents + ", format=" + this.formatName + "}";
    }
}
