// Stand-in for com.google.crypto.tink.internal.PrimitiveSet.Entry under an invented name: one keyset
// entry with its key, the prefix its outputs carry, and its full primitive.
package app.crypto.keys;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.util.Bytes;

public final class KeyRotationHandler {
    public final Key key;
    public final byte[] outputPrefix;
    public final Object primitive;

    public KeyRotationHandler(PrimitiveSet.Entry<?> entry) throws GeneralSecurityException {
        com.google.crypto.tink.Key entryKey = entry.getKey();
        this.key = entryKey instanceof com.google.crypto.tink.mac.MacKey
                ? new app.crypto.mac.MacKey((com.google.crypto.tink.mac.MacKey) entryKey)
                : new Key(entryKey);
        this.outputPrefix = prefixOf(entry).toByteArray();
        this.primitive = entry.getFullPrimitive();
    }

    // The prefix follows from the entry's output prefix type and key id.
    private static Bytes prefixOf(PrimitiveSet.Entry<?> entry) throws GeneralSecurityException {
        switch (entry.getOutputPrefixType()) {
            case TINK:
                return OutputPrefixUtil.getTinkOutputPrefix(entry.getKeyId());
            case LEGACY:
            case CRUNCHY:
                return OutputPrefixUtil.getLegacyOutputPrefix(entry.getKeyId());
            case RAW:
                return OutputPrefixUtil.EMPTY_PREFIX;
            default:
                throw new GeneralSecurityException("unknown output prefix type " + entry.getOutputPrefixType());
        }
    }
}
