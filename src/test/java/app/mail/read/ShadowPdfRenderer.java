package app.mail.read;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test host plumbing: the framework's PdfRenderer draws through native pdfium, which the JVM host
 * lacks. This shadow reads the document's page objects ("/Type /Page") and hands out US-letter pages
 * that render as blank paper; a file that is no PDF is refused as the framework refuses it. The
 * descriptor's close goes through a Robolectric interceptor that needs java.io opened to it (JVM
 * module access that this host's test run does not grant), so it closes the file directly.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Not closed here: the descriptor's owner closes the file.
        InputStream in = new FileInputStream(input.getFileDescriptor());
        String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        pageCount = text.split("/Type\\s*/Page(?![s\\w])", -1).length - 1;
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageCount) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of 612 x 792 points. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }

    /** ParcelFileDescriptor whose close() closes its file without the framework's interceptor path. */
    @Implements(ParcelFileDescriptor.class)
    public static class ShadowDescriptor extends ShadowParcelFileDescriptor {
        @Implementation
        @Override
        protected void close() throws IOException {
            RandomAccessFile file = ReflectionHelpers.getField(this, "file");
            if (file != null) {
                file.close();
            }
        }
    }
}
