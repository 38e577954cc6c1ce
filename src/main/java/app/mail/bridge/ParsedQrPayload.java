/*
 * Immutable pair of a challenge id and a nonce, both passed through D4.k.f before they are stored.
 */
package app.mail.bridge;

public final class ParsedQrPayload {
    public final String challengeId;
    public final String nonce;

    public ParsedQrPayload(String challengeId, String nonce) {
        D4.k.f(challengeId, "challengeId");
        D4.k.f(nonce, "nonce");
        this.challengeId = challengeId;
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedQrPayload)) {
            return false;
        }
        ParsedQrPayload o = (ParsedQrPayload) other;
        // Equal only when both strings match.
        return D4.k.a(this.challengeId, o.challengeId) && D4.k.a(this.nonce, o.nonce);
    }

    @Override
    public int hashCode() {
        // The hash is challengeId's hash times 31 plus nonce's hash, so swapping the two strings
        // usually changes the result.
        return this.nonce.hashCode() + (this.challengeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ParsedQrPayload(challengeId=" + this.challengeId + ", nonce=" + this.nonce + ")";
    }
}
