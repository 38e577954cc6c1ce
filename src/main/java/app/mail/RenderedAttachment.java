/*
 * Holds one attachment's file name, MIME type and raw bytes. hashCode covers the array contents
 * through Arrays.hashCode, and toString prints every byte value.
 */
package app.mail;

import java.util.Arrays;

public final class RenderedAttachment {
    public final String fileName;
    public final String mimeType;

    /**
     * The caller's array is stored as given, with no copy, so a later change to it also changes
     * hashCode and toString.
     */
    public final byte[] bytes;

    /**
     * The bytes come first in the argument list, before the two strings.
     */
    public RenderedAttachment(byte[] bytes, String fileName, String mimeType) {
        D4.k.f(fileName, "fileName");
        D4.k.f(mimeType, "mimeType");
        D4.k.f(bytes, "bytes");
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        // Output grows with the array; for example, a three-byte array prints as "[1, 2, 3]".
        return "RenderedAttachment(fileName=" + fileName + ", mimeType=" + mimeType + ", bytes=" + Arrays.toString(bytes) + ")";
    }

    @Override
    public final int hashCode() {
        return (fileName.hashCode() * 31 + mimeType.hashCode()) * 31 + Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderedAttachment)) return false;
        RenderedAttachment that = (RenderedAttachment) other;
        if (!D4.k.a(fileName, that.fileName)) return false;
        if (!D4.k.a(mimeType, that.mimeType)) return false;
        if (!D4.k.a(bytes, that.bytes)) return false;
        return true;
    }
}
