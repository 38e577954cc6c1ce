package U1;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (its minified name is not in the
 * code, which only reads its fields): a the destination that matched a deep link, b the arguments
 * the link gives it; exact when the destination's route has no placeholders.
 */
public final class DeepLinkMatch {
    public final y_2 a;
    public final Bundle b;
    public final boolean exact;

    public DeepLinkMatch(y_2 destination, Bundle matchingArgs, boolean exact) {
        this.a = destination;
        this.b = matchingArgs;
        this.exact = exact;
    }

    /** Whether this match is more specific than the other: exact first, then more arguments. */
    public boolean isBetterThan(DeepLinkMatch other) {
        if (other == null) {
            return true;
        }
        if (this.exact != other.exact) {
            return this.exact;
        }
        int mine = this.b == null ? 0 : this.b.size();
        int theirs = other.b == null ? 0 : other.b.size();
        return mine > theirs;
    }
}
