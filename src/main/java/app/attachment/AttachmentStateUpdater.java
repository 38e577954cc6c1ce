/*
 * Suspendable block that reads the current ViewState and updates two pieces of UI state. It raises
 * pdfFlag when the loaded file looks like a PDF and has decrypted content. It clears pgpNameState
 * once the loaded file name matches the pending name. pdfFlag is never set back to false here.
 */
package app.attachment;

import T.Q0_2;
import T.Y_2;

public final class AttachmentStateUpdater extends u4.i_2 implements C4.e_2 {
    public final Y_2 attachmentState;
    public final Y_2 pdfFlag;
    public final Y_2 pgpNameState;

    public AttachmentStateUpdater(Y_2 attachmentState, Y_2 pdfFlag, Y_2 pgpNameState, s4.d_2 completion) {
        super(2, completion);
        this.attachmentState = attachmentState;
        this.pdfFlag = pdfFlag;
        this.pgpNameState = pgpNameState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // d builds a fresh instance through k and calls its n directly with o4.o_2.a, so this
        // instance itself is never run.
        AttachmentStateUpdater updater = (AttachmentStateUpdater) k((M4.x_2) scope, (s4.d_2) completion);
        o4.o_2 result = o4.o_2.a;
        updater.n(result);
        return result;
    }

    @Override
    public final s4.d_2 k(Object scope, s4.d_2 completion) {
        return new AttachmentStateUpdater(attachmentState, pdfFlag, pgpNameState, completion);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        Q0_2 state = this.attachmentState;
        boolean isPdf = D4.k.a(((ViewState) state.getValue()).mimeType, "application/pdf");
        // Starts at 1 and drops to 0 only when the mimeType test fails and fileName is null or
        // fails the L4.r_2.a0 test with ".pdf".
        int pdfMatch = 1;
        if (!isPdf) {
            String fileName = ((ViewState) state.getValue()).fileName;
            if (fileName == null || !L4.r_2.a0(fileName, ".pdf", true)) {
                pdfMatch = 0;
            }
        }
        Y_2 pdfFlag = this.pdfFlag;
        // Content that is null or passes L4.r_2.c0 leaves pdfFlag as it was, even for a PDF.
        if (pdfMatch != 0) {
            String name = ((ViewState) state.getValue()).decryptedContent;
            if (name != null && !L4.r_2.c0(name)) {
                pdfFlag.setValue(Boolean.TRUE);
            }
        }
        // A pending name matches the loaded file with or without its ".pgp" suffix
        Y_2 pgpNameState = this.pgpNameState;
        String pgpName = (String) pgpNameState.getValue();
        if (pgpName != null) {
            String name = ((ViewState) state.getValue()).decryptedContent;
            if (name != null && !L4.r_2.c0(name)) {
                String baseName = L4.j_2.x0(L4.j_2.x0(pgpName, ".pgp"), ".PGP");
                String fileName = ((ViewState) state.getValue()).fileName;
                // A null fileName becomes an empty string so the equalsIgnoreCase calls below have
                // a non-null receiver.
                if (fileName == null) {
                    fileName = "";
                }
                // Example: pending "Scan.pdf" and loaded "scan.PDF" match through the second test,
                // so pdfFlag is raised and the pending name cleared; a mismatch keeps it for a
                // later run.
                if (fileName.equalsIgnoreCase(baseName) || fileName.equalsIgnoreCase(pgpName)) {
                    if (pdfMatch != 0) {
                        pdfFlag.setValue(Boolean.TRUE);
                    }
                    pgpNameState.setValue(null);
                }
            }
        }
        return o4.o_2.a;
    }
}
