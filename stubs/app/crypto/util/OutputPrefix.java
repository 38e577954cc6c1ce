// Stand-in for com.google.crypto.tink.util.Bytes (an immutable byte string compared by content)
// under an invented name: holds the real Bytes.
package app.crypto.util;

import com.google.crypto.tink.util.Bytes;

public final class OutputPrefix {
    public final Bytes bytes;

    public OutputPrefix(Bytes bytes) {
        this.bytes = bytes;
    }

    /** Bytes.copyFrom(data) */
    public static OutputPrefix parse(byte[] data) {
        return new OutputPrefix(Bytes.copyFrom(data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefix && this.bytes.equals(((OutputPrefix) other).bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public String toString() {
        return this.bytes.toString();
    }
}
