package layout;

import app.attachment.PdfPageRenderKey;

/**
 * Composable contents over a rendered PDF page (composer, changed), one body per kind: 22 is the
 * page's image in the secure PDF preview, described as "PDF page n of m".
 */
public final class SharedContentLambda extends D4.l implements C4.e_2 {
    public final PdfPageRenderKey page;
    public final int kind;

    public SharedContentLambda(PdfPageRenderKey page, int kind) {
        super(2);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.kind != 22) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        // Image(bitmap, description): the bitmap itself is drawing only; the tree shows the image
        // by its description.
        uitree.UiNode image = m3stub.M3.leaf("Image", null);
        image.text = "PDF page " + (this.page.pageIndex + 1) + " of " + this.page.pageCount;
        return o4.o_2.a;
    }
}
