// Key-directory replacement (local server, see KeyServer): the keys that one directory host holds
// (keys.openpgp.org, keys.mailvelope.com, or one mail domain's Web Key Directory), with upload
// tokens and the address verification of keys.openpgp.org.
package keyserver;

import org.bouncycastle.openpgp.PGPPublicKeyRing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class KeyDirectory {
    private static final String ZBASE32 = "ybndrfg8ejkmcpqxot1uwisza345h769";

    private final Map<String, HeldKey> keys = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    // address -> fingerprint of the key whose verification was requested last for it
    private final Map<String, String> lastRequest = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // Stores a key (or joins it into the held copy). With publish set, every address of the key
    // is published at once, as when a domain owner puts a key into its directory.
    synchronized HeldKey put(String armoredKey, boolean publish) {
        PGPPublicKeyRing ring = HeldKey.parse(armoredKey);
        HeldKey held = this.keys.get(HeldKey.fingerprintOf(ring));
        if (held == null) {
            held = HeldKey.of(ring);
            this.keys.put(held.fingerprint, held);
        } else {
            held.merge(ring);
        }
        if (publish) {
            for (String address : new ArrayList<>(held.states.keySet())) {
                publish(held, address);
            }
        }
        return held;
    }

    // A new token for an uploaded key, as keys.openpgp.org returns from /vks/v1/upload
    synchronized String newToken(HeldKey held) {
        byte[] bytes = new byte[24];
        this.random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        this.tokens.put(token, held.fingerprint);
        return token;
    }

    synchronized HeldKey byToken(String token) {
        String fingerprint = this.tokens.get(token);
        return fingerprint == null ? null : this.keys.get(fingerprint);
    }

    // Moves the addresses from unpublished to pending; a published address stays published.
    synchronized void requestVerify(HeldKey held, List<String> addresses) {
        for (String address : addresses) {
            if (!held.states.containsKey(address)) {
                throw new IllegalArgumentException("Address " + address + " is not part of key " + held.fingerprint);
            }
        }
        for (String address : addresses) {
            if (!held.isPublished(address)) {
                held.states.put(address, HeldKey.PENDING);
                this.lastRequest.put(address, held.fingerprint);
            }
        }
    }

    // What following the e-mailed link does: the pending address of the key asked for last is
    // published. False when no verification is pending for the address.
    synchronized boolean verify(String address) {
        String normalized = address.trim().toLowerCase(Locale.ROOT);
        String fingerprint = this.lastRequest.remove(normalized);
        HeldKey held = fingerprint == null ? null : this.keys.get(fingerprint);
        if (held == null || !HeldKey.PENDING.equals(held.states.get(normalized))) {
            return false;
        }
        publish(held, normalized);
        return true;
    }

    // One address is published for one key at a time: the newest publication wins.
    private void publish(HeldKey held, String address) {
        for (HeldKey other : this.keys.values()) {
            if (other != held && other.isPublished(address)) {
                other.states.put(address, HeldKey.UNPUBLISHED);
            }
        }
        held.states.put(address, HeldKey.PUBLISHED);
    }

    synchronized HeldKey byAddress(String address) {
        String normalized = address.trim().toLowerCase(Locale.ROOT);
        for (HeldKey held : this.keys.values()) {
            if (held.isPublished(normalized)) {
                return held;
            }
        }
        return null;
    }

    // Fingerprint (40 or 64 hex digits) or key id (16), with or without "0x", any case
    synchronized HeldKey byKeyIdOrFingerprint(String hex) {
        String normalized = stripHexPrefix(hex).toUpperCase(Locale.ROOT);
        for (HeldKey held : this.keys.values()) {
            if (held.matchesKeyIdOrFingerprint(normalized)) {
                return held;
            }
        }
        return null;
    }

    // HKP and search queries: a key id or fingerprint, otherwise an e-mail address
    synchronized HeldKey find(String query) {
        String trimmed = query.trim();
        if (trimmed.startsWith("<") && trimmed.endsWith(">")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1);
        }
        String hex = stripHexPrefix(trimmed);
        if (hex.matches("[0-9A-Fa-f]{16}|[0-9A-Fa-f]{40}|[0-9A-Fa-f]{64}")) {
            return byKeyIdOrFingerprint(hex);
        }
        if (trimmed.indexOf('@') > 0) {
            return byAddress(trimmed);
        }
        return null;
    }

    // Web Key Directory: the published address under the domain whose lower-cased local part
    // hashes (SHA-1, z-base-32) to the given value
    synchronized HeldKey byWkdHash(String domain, String hash) {
        for (HeldKey held : this.keys.values()) {
            for (String address : held.states.keySet()) {
                int at = address.lastIndexOf('@');
                if (held.isPublished(address) && address.substring(at + 1).equals(domain)
                        && wkdHash(address.substring(0, at)).equals(hash)) {
                    return held;
                }
            }
        }
        return null;
    }

    static String wkdHash(String localPart) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-1").digest(localPart.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : digest) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.append(ZBASE32.charAt((buffer >> bits) & 0x1f));
            }
        }
        if (bits > 0) {
            out.append(ZBASE32.charAt((buffer << (5 - bits)) & 0x1f));
        }
        return out.toString();
    }

    private static String stripHexPrefix(String value) {
        return value.startsWith("0x") || value.startsWith("0X") ? value.substring(2) : value;
    }
}
