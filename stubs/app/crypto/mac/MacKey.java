// Stand-in for com.google.crypto.tink.mac.MacKey (the key of a MAC keyset entry) in the package
// that calls it: holds the real MAC key.
package app.crypto.mac;

import app.crypto.util.OutputPrefix;

public final class MacKey extends app.crypto.keys.Key {
    public final com.google.crypto.tink.mac.MacKey macKey;

    public MacKey(com.google.crypto.tink.mac.MacKey macKey) {
        super(macKey);
        this.macKey = macKey;
    }

    /** The prefix the key puts in front of its tags. */
    public final OutputPrefix getOutputPrefix() {
        return new OutputPrefix(this.macKey.getOutputPrefix());
    }

    public final com.google.crypto.tink.mac.MacParameters getParameters() {
        return this.macKey.getParameters();
    }
}
