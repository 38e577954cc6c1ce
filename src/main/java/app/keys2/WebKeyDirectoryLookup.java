/*
 * Coroutine body that finds one armored public key for an email address, trying Web Key Directory
 * URLs first and public keyservers after. The parsed address is lowercased and split into local
 * part and domain. The local part is SHA-1 hashed and z-base-32 encoded to build the advanced and
 * direct WKD URLs. Sources are then tried in a fixed order through KeyDiscovery and the first
 * non-null key is returned; null means no source had one or the address could not be used.
 */
package app.keys2;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import suspend.SuspendLambda;

import text.Charsets;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

public final class WebKeyDirectoryLookup extends SuspendLambda implements Function2 {
    public final KeyDiscovery this$0;
    public final String $email;

    public WebKeyDirectoryLookup(KeyDiscovery keyDiscovery, String email, Continuation continuation) {
        super(2, continuation);
        this.this$0 = keyDiscovery;
        this.$email = email;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebKeyDirectoryLookup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebKeyDirectoryLookup(this.this$0, this.$email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            v0.d_2.W(result);
            KeyDiscovery keyDiscovery = this.this$0;
            String address = KeyDiscovery.parseEmailAddress(keyDiscovery, this.$email);
            if (address == null) {
                return null;
            }
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String lowerCase = address.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List parts = L4.j_2.B0(0, 6, lowerCase, new String[]{"@"});
            // Only an address that splits into exactly two pieces continues; any other count
            // returns null without a request.
            if (parts.size() != 2) {
                return null;
            }
            String localPart = (String) parts.get(0);
            String domain = (String) parts.get(1);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = localPart.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            int length = digest.length;
            int bits = 0;
            int buffer = 0;
            // z-base-32 encoding of the hashed local part
            for (int index = 0; index < length; index++) {
                // Each byte enters at the low end, and bits counts unread bits, at most 12 after
                // adding a byte, so bits lost from the top of the int never reach the 5-bit mask.
                // Example: a first byte 0xAB gives bits 8 and emits index (0xAB>>3)&31 = 21,
                // leaving 3 bits.
                buffer = buffer << 8 | digest[index] & 0xff;
                bits += 8;
                while (bits >= 5) {
                    bits -= 5;
                    sb.append("ybndrfg8ejkmcpqxot1uwisza345h769".charAt(buffer >> bits & 0x1f));
                }
            }
            if (bits > 0) {
                // Leftover bits are shifted left to fill a final 5-bit group, with zero bits at
                // the low end.
                sb.append("ybndrfg8ejkmcpqxot1uwisza345h769".charAt(buffer << 5 - bits & 0x1f));
            }
            String hash = sb.toString();
            Intrinsics.checkNotNullExpressionValue(hash, "toString(...)");
            Charset charset = Charsets.UTF_8;
            String encodedLocalPart = URLEncoder.encode(localPart, charset.name());
            // The advanced form hosts keys under an openpgpkey subdomain and repeats the domain in
            // the path, while the direct form uses the domain itself; both pass the URL-encoded
            // local part as l.
            String advancedUrl = "https://openpgpkey." + domain + "/.well-known/openpgpkey/" + domain + "/hu/" + hash + "?l=" + encodedLocalPart;
            String directUrl = "https://" + domain + "/.well-known/openpgpkey/hu/" + hash + "?l=" + encodedLocalPart;
            // Advanced WKD is tried before direct, and each later source runs only after all
            // earlier ones returned null.
            String advancedKey = keyDiscovery.fetchKeyFromUrl(advancedUrl);
            if (advancedKey != null) {
                return advancedKey;
            }
            String directKey = keyDiscovery.fetchKeyFromUrl(directUrl);
            if (directKey != null) {
                return directKey;
            }
            String keyByEmail = keyDiscovery.fetchKeyByEmail(address);
            if (keyByEmail != null) {
                return keyByEmail;
            }
            String keyByQuery = keyDiscovery.fetchKeyByQuery(address);
            if (keyByQuery != null) {
                return keyByQuery;
            }
            String keyFromSearch = keyDiscovery.fetchKeyFromSearch(address);
            if (keyFromSearch != null) {
                return keyFromSearch;
            }
            String mailvelopeKey = keyDiscovery.fetchKeyFromUrl("https://keys.mailvelope.com/pks/lookup?op=get&search=" + URLEncoder.encode(address, charset.name()));
            return mailvelopeKey == null ? KeyDiscovery.fetchMailvelopeKey(keyDiscovery, address) : mailvelopeKey;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
