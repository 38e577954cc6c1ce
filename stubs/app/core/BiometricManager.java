// Stand-in for com.google.crypto.tink.internal.PrimitiveSet (a keyset's primitives) under an invented
// name: entries maps each output prefix (an OutputPrefix) to the entries carrying it, in keyset
// order; primary is the primary entry, or null.
package app.core;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.util.Bytes;

import app.crypto.keys.KeyRotationHandler;
import app.crypto.util.OutputPrefix;

public final class BiometricManager {
    public final ConcurrentHashMap<OutputPrefix, List<KeyRotationHandler>> entries = new ConcurrentHashMap<>();
    public final KeyRotationHandler primary;

    public BiometricManager(PrimitiveSet<?> primitives) throws GeneralSecurityException {
        for (PrimitiveSet.Entry<?> entry : primitives.getAllInKeysetOrder()) {
            KeyRotationHandler handler = new KeyRotationHandler(entry);
            this.entries.computeIfAbsent(new OutputPrefix(Bytes.copyFrom(handler.outputPrefix)), prefix -> new ArrayList<>()).add(handler);
        }
        PrimitiveSet.Entry<?> primaryEntry = primitives.getPrimary();
        this.primary = primaryEntry == null ? null : new KeyRotationHandler(primaryEntry);
    }
}
