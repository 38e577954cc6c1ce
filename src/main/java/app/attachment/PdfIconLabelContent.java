/*
 * Holds an icon, a label, a description and a flags int, and when invoked with a composer it draws
 * them through AttachmentUtilsKt.infoRow for id 0 or AppUtils.DescriptionRow for id 1.
 */
package app.attachment;

import app.attachments.AttachmentUtilsKt;

import app.core.AppUtils;

public final class PdfIconLabelContent extends D4.l implements C4.e_2 {

    public final String $description;

    public final s0.e_2 $icon;

    public final String $label;

    public final int $id;

    /**
     * Stored at construction and used in d in place of the flags passed at call time, which d
     * reads but discards.
     */
    public final int $changed;

    /**
     * Parameter order alone picks the branch. Strings first gives id 0 and infoRow; the icon
     * first gives id 1 and DescriptionRow.
     */
    public PdfIconLabelContent(String str, String str2, s0.e_2 iconVector, int i) {
        super(2);
        this.$id = 0;
        this.$label = str;
        this.$description = str2;
        this.$icon = iconVector;
        this.$changed = i;
    }

    public PdfIconLabelContent(s0.e_2 iconVector, String str, String str2, int i) {
        super(2);
        this.$id = 1;
        this.$icon = iconVector;
        this.$label = str;
        this.$description = str2;
        this.$changed = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        T.p_2 composerImpl = (T.p_2) composer;
        ((Number) changed).intValue();
        switch (this.$id) {
            case 0:
                // $changed | 1 sets bit 0 before T.d_2.X receives it: 6 becomes 7, while 7 stays
                // 7.
                AttachmentUtilsKt.infoRow(T.d_2.X(this.$changed | 1), composerImpl, this.$label, this.$description, this.$icon);
                return o4.o_2.a;
            default:
                AppUtils.DescriptionRow(T.d_2.X(this.$changed | 1), composerImpl, this.$label, this.$description, this.$icon);
                return o4.o_2.a;
        }
    }
}
