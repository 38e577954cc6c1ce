/*
 * Copies url to the system clipboard with a label chosen by kind, then writes either a copied
 * message or a failure message to statusState.
 */
package app.account;

import T.Y_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.mail.bridge.SecureActionApprover;

/**
 * The web companion card's copy buttons: kind 0 copies the UI interface address, any other kind
 * the connectivity test URL; the outcome goes to statusState.
 */
public final class UrlAction extends D4.l implements C4.a_2 {
    public final int kind;
    public final Context context;
    public final String url;
    public final Y_2 statusState;

    public UrlAction(Context context, String url, Y_2 statusState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // Only kind 0 picks the interface label; any other value, such as 1, falls back to the
        // connectivity label.
        String label = this.kind == 0 ? "UI interface address" : "Connectivity URL";
        try {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // getSystemService can give null; throwing here sends that case through the same catch
            // as other runtime failures, so the status still reports that the copy failed.
            if (clipboard == null) {
                throw new IllegalStateException("No clipboard on this device");
            }
            clipboard.setPrimaryClip(ClipData.newPlainText(label, this.url));
            this.statusState.setValue(label + " copied: " + this.url);
        } catch (RuntimeException e) {
            this.statusState.setValue("Copy failed: " + SecureActionApprover.errorText(e));
        }
        return o4.o_2.a;
    }
}
