// Key-directory replacement (local server, see KeyServer): one public key that a directory holds,
// parsed with PGPainless/BouncyCastle, with the publication state of each of its e-mail addresses.
package keyserver;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyRing;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.util.encoders.Hex;
import org.pgpainless.PGPainless;
import org.pgpainless.key.info.KeyRingInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HeldKey {
    static final String UNPUBLISHED = "unpublished";
    static final String PENDING = "pending";
    static final String PUBLISHED = "published";

    private static final Pattern ANGLE_ADDRESS = Pattern.compile("<([^<>\\s]+@[^<>\\s]+)>");

    final String fingerprint;
    PGPPublicKeyRing ring;
    // e-mail address (lower case) -> state; only addresses of user ids with a valid self-signature
    final Map<String, String> states = new LinkedHashMap<>();

    private HeldKey(PGPPublicKeyRing ring) {
        this.fingerprint = fingerprintOf(ring);
        this.ring = ring;
    }

    static String fingerprintOf(PGPPublicKeyRing ring) {
        return Hex.toHexString(ring.getPublicKey().getFingerprint()).toUpperCase(Locale.ROOT);
    }

    // Reads one armored (or binary) public key. A secret key is refused, as the directories do.
    static PGPPublicKeyRing parse(String armoredKey) {
        PGPKeyRing keyRing;
        try {
            keyRing = PGPainless.readKeyRing().keyRing(armoredKey);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Not an OpenPGP key: " + e.getMessage());
        }
        if (keyRing == null) {
            throw new IllegalArgumentException("No OpenPGP key found");
        }
        if (keyRing instanceof PGPSecretKeyRing) {
            throw new IllegalArgumentException("Secret key material is not accepted; upload the public key only");
        }
        return (PGPPublicKeyRing) keyRing;
    }

    static HeldKey of(PGPPublicKeyRing ring) {
        HeldKey key = new HeldKey(ring);
        key.addNewAddresses();
        return key;
    }

    // Joins a newer copy of the same key (new user ids, signatures, subkeys) into the held one.
    void merge(PGPPublicKeyRing update) {
        try {
            this.ring = PGPPublicKeyRing.join(this.ring, update);
        } catch (PGPException e) {
            throw new IllegalArgumentException("Cannot merge key: " + e.getMessage());
        }
        addNewAddresses();
    }

    private void addNewAddresses() {
        for (String address : addressesOf(validUserIds())) {
            if (!this.states.containsKey(address)) {
                this.states.put(address, UNPUBLISHED);
            }
        }
    }

    private List<String> validUserIds() {
        return new KeyRingInfo(this.ring).getValidUserIds();
    }

    static List<String> addressesOf(List<String> userIds) {
        List<String> addresses = new ArrayList<>();
        for (String userId : userIds) {
            String address = addressOf(userId);
            if (address != null && !addresses.contains(address)) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    // "Name <a@b>" or a bare "a@b"; null when the user id carries no address
    static String addressOf(String userId) {
        Matcher matcher = ANGLE_ADDRESS.matcher(userId);
        String address;
        if (matcher.find()) {
            address = matcher.group(1);
        } else {
            address = userId.trim();
            if (address.indexOf('@') <= 0 || address.contains(" ") || address.contains("<")) {
                return null;
            }
        }
        return address.toLowerCase(Locale.ROOT);
    }

    boolean isPublished(String address) {
        return PUBLISHED.equals(this.states.get(address));
    }

    // Primary key and subkeys: 16-digit key ids and full fingerprints, upper-case hex
    boolean matchesKeyIdOrFingerprint(String hex) {
        Iterator<PGPPublicKey> keys = this.ring.getPublicKeys();
        while (keys.hasNext()) {
            PGPPublicKey key = keys.next();
            String fingerprint = Hex.toHexString(key.getFingerprint()).toUpperCase(Locale.ROOT);
            if (fingerprint.equals(hex) || String.format("%016X", key.getKeyID()).equals(hex)) {
                return true;
            }
        }
        return false;
    }

    String keyId() {
        return String.format("%016X", this.ring.getPublicKey().getKeyID());
    }

    // The key as a directory hands it out: user ids whose address is not published are removed,
    // as keys.openpgp.org does; user ids without an address are kept.
    String publishedArmor() {
        PGPPublicKey primary = this.ring.getPublicKey();
        PGPPublicKey stripped = primary;
        Iterator<String> userIds = primary.getUserIDs();
        while (userIds.hasNext()) {
            String userId = userIds.next();
            String address = addressOf(userId);
            if (address != null && !isPublished(address)) {
                PGPPublicKey without = PGPPublicKey.removeCertification(stripped, userId);
                if (without != null) {
                    stripped = without;
                }
            }
        }
        PGPPublicKeyRing served = stripped == primary ? this.ring : PGPPublicKeyRing.insertPublicKey(this.ring, stripped);
        return PGPainless.asciiArmor(served);
    }

    List<String> publishedUserIds() {
        List<String> result = new ArrayList<>();
        for (String userId : validUserIds()) {
            String address = addressOf(userId);
            if (address != null && isPublished(address)) {
                result.add(userId);
            }
        }
        return result;
    }
}
