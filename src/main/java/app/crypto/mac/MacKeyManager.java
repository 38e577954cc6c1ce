/*
 * Checks a keyset before it becomes a MAC primitive. Each MacKey entry in the keyset's map must
 * carry stored output-prefix bytes that parse to the same prefix the key reports itself, and any
 * mismatch throws a GeneralSecurityException. Entries holding other key kinds pass unchecked. When
 * every entry passes, the keyset is wrapped in a MacPrimitive.
 */
package app.crypto.mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import app.core.BiometricManager;
import app.crypto.keys.Key;
import app.crypto.keys.KeyManager;
import app.crypto.keys.KeyRotationHandler;
import com.google.crypto.tink.Mac;
import app.crypto.util.OutputPrefix;

public final class MacKeyManager
        implements KeyManager {
    public static final Logger logger =
            Logger.getLogger(MacKeyManager.class.getName());

    public static final byte[] zeroByte = new byte[] {0};

    /**
     * Single shared instance; all fields are static and final, so one object serves every caller.
     */
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Object validateKeyset(BiometricManager keyset)
            throws GeneralSecurityException {
        // Every MAC key's stored prefix has to match the prefix the key reports itself.
        Iterator iterator = ((ConcurrentHashMap) keyset.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyRotationHandler entry : (List<KeyRotationHandler>) iterator.next()) {
                Key entryKey = entry.key;
                if (entryKey instanceof MacKey) {
                    MacKey key = (MacKey) entryKey;
                    byte[] prefixBytes = entry.outputPrefix;
                    // The entry's prefix bytes are copied before parsing, so the parser never
                    // receives the stored array itself; a null array is passed on as null.
                    OutputPrefix prefix =
                            OutputPrefix.parse(prefixBytes == null
                                    ? null
                                    : Arrays.copyOf(prefixBytes, prefixBytes.length));
                    if (!prefix.equals(key.getOutputPrefix())) {
                        throw new GeneralSecurityException(
                                "Mac Key with parameters " +
                                        key.getParameters() +
                                        " has wrong output prefix (" +
                                        key.getOutputPrefix() +
                                        ") instead of (" +
                                        prefix +
                                        ")");
                    }
                }
            }
        }

        // Reached only when no MAC entry mismatched, which includes an empty keyset.
        return new MacPrimitive(keyset);
    }

    @Override
    public final Class getKeyClass() {
        return Mac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }
}
