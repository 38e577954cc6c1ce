/*
 * Shares one attachment's bytes through AttachmentUtilsKt.shareFile, with the constructor deciding
 * how. The (Context, String, byte[]) form sets kind 0 and shares the name unchanged as
 * application/pdf. The (String, Context, byte[]) form sets kind 1 and shares as
 * application/pgp-encrypted. Swapping the first two arguments therefore switches the MIME type.
 */
package app.attachment;

import android.content.Context;

import app.attachments.AttachmentUtilsKt;
import core.Unit;
import functions.UnaryAction;
import kotlin.jvm.internal.Lambda;
import text.StringEmpty;

public final class SaveAttachmentLambda extends Lambda implements UnaryAction {
    public final int kind;
    public final Context context;
    public final String fileName;
    public final byte[] fileBytes;

    public SaveAttachmentLambda(Context context, String fileName, byte[] fileBytes) {
        super(0);
        this.kind = 0;
        this.context = context;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
    }

    public SaveAttachmentLambda(String fileName, Context context, byte[] fileBytes) {
        super(0);
        this.kind = 1;
        this.fileName = fileName;
        this.context = context;
        this.fileBytes = fileBytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AttachmentUtilsKt.shareFile(this.context, this.fileName, "application/pdf", this.fileBytes);
                return Unit.INSTANCE;
            default: {
                String string2 = this.fileName;
                String string3 = string2;
                // Encrypted copies are shared with a .pgp suffix
                if (!StringEmpty.endsWith(string2, ".pgp", true)) {
                    // For example, report.pdf becomes report.pdf.pgp, while Report.PGP is kept as
                    // is because the suffix check ignores case.
                    string3 = string2.concat(".pgp");
                }
                AttachmentUtilsKt.shareFile(this.context, string3, "application/pgp-encrypted", this.fileBytes);
                return Unit.INSTANCE;
            }
        }
    }
}
