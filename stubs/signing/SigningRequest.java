// Stand-in for org.pgpainless.key.generation.KeySpec under an invented name: the key type and the
// subpackets of one key to generate. The key type is whatever the caller passed (in the minified
// original an object of its merged classes).
package signing;

import subpackets.SubpacketSettings;

public final class SigningRequest {
    public final Object keyType;
    public final SubpacketSettings subpackets;

    public SigningRequest(Object keyType, SubpacketSettings subpackets) {
        this.keyType = keyType;
        this.subpackets = subpackets;
    }
}
