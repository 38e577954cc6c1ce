// Stand-in for org.pgpainless.util.Passphrase under an invented name: the passphrase characters
// (null for none), valid until cleared; callers clear it by overwriting chars and setting valid to
// false under lock.
package secret;

public final class CharArrayPassphrase {
    public final Object lock = new Object();
    public char[] chars;
    public boolean valid = true;

    public CharArrayPassphrase(char[] chars) {
        this.chars = chars;
    }

    /** A copy of the characters, or null for no passphrase. */
    public final char[] getChars() {
        synchronized (this.lock) {
            if (!this.valid) {
                throw new IllegalStateException("Passphrase has been cleared.");
            }
            return this.chars == null ? null : this.chars.clone();
        }
    }

    /** True when there are no characters. */
    public final boolean isEmpty() {
        synchronized (this.lock) {
            if (!this.valid) {
                throw new IllegalStateException("Passphrase has been cleared.");
            }
            return this.chars == null || this.chars.length == 0;
        }
    }
}
