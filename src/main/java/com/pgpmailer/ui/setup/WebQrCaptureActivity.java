package com.pgpmailer.ui.setup;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The scanner for the browser login QR code (ImportLaunchAction kind 7); the manifest keeps it in
 * portrait.
 */
public final class WebQrCaptureActivity extends CaptureActivity {
}
