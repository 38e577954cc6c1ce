/*
 * Holds a parsed message's text, its attachment list and two flags for encryption and signing.
 * Besides the full constructor, a mask constructor and copy pick field values by bit flags. equals
 * and hashCode cover all four fields, and text may be null.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import p4.t_2;

public final class ParsedContent {
    public final String text;
    public final List attachments;
    public final boolean isEncrypted;
    public final boolean isSigned;

    /**
     * Text is not passed to D4.k.f, so null text is accepted and later handled by equals and
     * hashCode.
     */
    public ParsedContent(String text, List attachments, boolean isEncrypted, boolean isSigned) {
        D4.k.f(attachments, "attachments");
        this.text = text;
        this.attachments = attachments;
        this.isEncrypted = isEncrypted;
        this.isSigned = isSigned;
    }

    // Bits of mask select defaults: 1 clears text, 4 clears isEncrypted, 8 clears isSigned; attachments start empty.
    public ParsedContent(int mask, String text, boolean isEncrypted, boolean isSigned) {
        // Example: mask 5 sets bits 1 and 4, giving null text and isEncrypted false, while
        // isSigned keeps the given value.
        this((mask & 1) != 0 ? null : text, t_2.a, (mask & 4) != 0 ? false : isEncrypted, (mask & 8) != 0 ? false : isSigned);
    }

    // Copies content; bit 2 of mask keeps the old attachments, bit 8 keeps the old isSigned.
    public static ParsedContent copy(ParsedContent content, ArrayList newAttachments, boolean newIsSigned, int mask) {
        // Example: mask 8 takes newAttachments but keeps content.isSigned; text and isEncrypted
        // are always taken from content whatever the mask.
        List attachments;
        if ((mask & 2) != 0) attachments = content.attachments;
        else attachments = newAttachments;
        boolean isSigned;
        if ((mask & 8) != 0) isSigned = content.isSigned;
        else isSigned = newIsSigned;
        D4.k.f(attachments, "attachments");
        return new ParsedContent(content.text, attachments, content.isEncrypted, isSigned);
    }

    @Override
    public final String toString() {
        return "ParsedContent(text=" + text + ", attachments=" + attachments + ", isEncrypted=" + isEncrypted + ", isSigned=" + isSigned + ")";
    }

    @Override
    public final int hashCode() {
        // Null text counts as 0. The symmetric.a_2 helpers then fold in attachments and
        // isEncrypted with factor 31 before the hash of isSigned is added.
        return (symmetric.a_2.d(symmetric.a_2.e(attachments, (text == null ? 0 : text.hashCode()) * 31, 31), 31, isEncrypted) + Boolean.hashCode(isSigned));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedContent)) return false;
        ParsedContent that = (ParsedContent) other;
        if (!D4.k.a(text, that.text)) return false;
        if (!D4.k.a(attachments, that.attachments)) return false;
        if (isEncrypted != that.isEncrypted) return false;
        if (isSigned != that.isSigned) return false;
        return true;
    }
}
