package handlers;

import app.attachment.PdfPageRenderKey;

/**
 * Button actions of the secure PDF preview over its shown page (Function0), one body per kind: 20
 * turns to the next page, the last page being the end.
 */
public final class PageLambda extends D4.l implements C4.a_2 {
    public final PdfPageRenderKey page;
    public final int kind;
    public final T.Y_2 pageState;

    public PageLambda(PdfPageRenderKey page, int kind, T.Y_2 pageState) {
        super(0);
        this.page = page;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        if (this.kind != 20) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        this.pageState.setValue(Integer.valueOf(Math.min(this.page.pageIndex + 1, this.page.pageCount - 1)));
        return o4.o_2.a;
    }
}
