/*
 * Coroutine body that gathers public keys for one email address from two directory services and
 * returns them as DirectoryLookup entries with no key repeated. The address is parsed through
 * KeyDiscovery first. For keys.openpgp.org three KeyDiscovery lookups are tried in turn, and for
 * keys.mailvelope.com a pks URL is tried and then a dedicated fetch. Each found key is tagged with
 * its host, and identical keys are collapsed by their SHA-256 digest.
 */
package app.keys2;

import kotlinx.coroutines.CoroutineScope;

import collections.EmptyList;

import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

import text.Charsets;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;

public final class KeyLookupFallback extends SuspendLambda implements Function2 {
    public final String $email;
    public final KeyDiscovery this$0;

    public KeyLookupFallback(KeyDiscovery keyDiscovery, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = keyDiscovery;
        this.$email = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyLookupFallback) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and copies the captured KeyDiscovery and address into a fresh
        // instance bound to the given continuation, which invoke then runs.
        return new KeyLookupFallback(this.this$0, this.$email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            v0.d_2.W(result);
            KeyDiscovery keyDiscovery = this.this$0;
            String address = KeyDiscovery.parseEmailAddress(keyDiscovery, this.$email);
            // An address that fails parsing returns an empty list without querying any server.
            if (address == null) {
                return EmptyList.INSTANCE;
            }
            // Each lookup runs only when the earlier one returned null, so the first hit decides
            // the openpgp key.
            String openPgpKey = keyDiscovery.fetchKeyByEmail(address);
            if (openPgpKey == null) {
                openPgpKey = keyDiscovery.fetchKeyByQuery(address);
                if (openPgpKey == null) {
                    openPgpKey = keyDiscovery.fetchKeyFromSearch(address);
                }
            }
            DirectoryLookup openPgpLookup = openPgpKey != null ? new DirectoryLookup("keys.openpgp.org", openPgpKey) : null;
            // The address is URL-encoded in UTF-8 so characters such as + and @ survive in the
            // query string.
            String mailvelopeKey = keyDiscovery.fetchKeyFromUrl("https://keys.mailvelope.com/pks/lookup?op=get&search="
                    + URLEncoder.encode(address, Charsets.UTF_8.name()));
            if (mailvelopeKey == null) {
                mailvelopeKey = KeyDiscovery.fetchMailvelopeKey(keyDiscovery, address);
            }
            ArrayList lookups = p4.k.b0(new DirectoryLookup[]{openPgpLookup, mailvelopeKey != null ? new DirectoryLookup("keys.mailvelope.com", mailvelopeKey) : null});
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // keep only the first lookup for each distinct key
            for (Object lookup : lookups) {
                // The same key served by both hosts yields one entry, kept from whichever lookup
                // comes first in the list.
                if (hashSet.add(keyDiscovery.sha256Hex(((DirectoryLookup) lookup).armoredPublicKey))) {
                    arrayList.add(lookup);
                }
            }
            return arrayList;
        } catch (Throwable error) {
            // Any error, network failures included, reaches the caller instead of becoming a
            // partial or empty result.
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
