// Stand-in for com.google.crypto.tink.mac.MacWrapper.WrappedMac in the package that calls it: one
// MAC over a whole keyset. Tags come from the primary entry; a tag verifies when an entry with the
// tag's prefix, or a prefix-less (RAW) entry, accepts it.
package app.crypto.mac;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

import app.core.BiometricManager;
import app.crypto.keys.KeyRotationHandler;
import app.crypto.util.OutputPrefix;

public final class MacPrimitive implements Mac {
    public final BiometricManager keyset;

    public MacPrimitive(BiometricManager keyset) {
        this.keyset = keyset;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        KeyRotationHandler primary = this.keyset.primary;
        if (primary == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        return ((Mac) primary.primitive).computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        List<KeyRotationHandler> candidates = new ArrayList<>();
        if (mac.length >= OutputPrefixUtil.NON_EMPTY_PREFIX_SIZE) {
            OutputPrefix prefix = new OutputPrefix(Bytes.copyFrom(Arrays.copyOf(mac, OutputPrefixUtil.NON_EMPTY_PREFIX_SIZE)));
            List<KeyRotationHandler> prefixed = this.keyset.entries.get(prefix);
            if (prefixed != null) {
                candidates.addAll(prefixed);
            }
        }
        List<KeyRotationHandler> raw = this.keyset.entries.get(new OutputPrefix(OutputPrefixUtil.EMPTY_PREFIX));
        if (raw != null) {
            candidates.addAll(raw);
        }
        for (KeyRotationHandler candidate : candidates) {
            try {
                ((Mac) candidate.primitive).verifyMac(mac, data);
                return;
            } catch (GeneralSecurityException e) {
                // Another entry may still accept the tag.
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }
}
