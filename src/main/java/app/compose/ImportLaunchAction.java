package app.compose;

import com.pgpmailer.ui.setup.WebQrCaptureActivity;

import java.util.HashMap;

public final class ImportLaunchAction extends D4.l implements C4.a_2 {
    /**
     * Fixed at construction; values outside 0 to 9, including negatives, all reach the default
     * branch.
     */
    public final int kind;
    public final d.g_2 $launcher$inlined;

    public ImportLaunchAction(d.g_2 launcher, int kind) {
        super(0);
        this.kind = kind;
        this.$launcher$inlined = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 1:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 2:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 3:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 4:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 5:
                this.$launcher$inlined.h0("pgpmailer-diagnostics.txt");
                return o4.o_2.a;
            case 6:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 7:
                // QR scan launched with the app's own capture activity
                Q3.w_2 scanOptions = new Q3.w_2();
                // Entries go into the options object's own map a, so they travel with the object
                // handed to h0.
                HashMap extras = scanOptions.a;
                extras.put("PROMPT_MESSAGE", "");
                extras.put("BEEP_ENABLED", Boolean.FALSE);
                extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                // Field b is set to the app's WebQrCaptureActivity class before the options are
                // passed to h0.
                scanOptions.b = WebQrCaptureActivity.class;
                this.$launcher$inlined.h0(scanOptions);
                return o4.o_2.a;
            case 8:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            case 9:
                this.$launcher$inlined.h0(new String[]{"*/*"});
                return o4.o_2.a;
            default:
                this.$launcher$inlined.h0("pgpmailer-backup.enc");
                return o4.o_2.a;
        }
    }
}
