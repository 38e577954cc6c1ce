package O2;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator lambdas that R8 merged into one class (kotlin.comparisons lambdas and the app's own;
 * the kind picks the body). Kind 10 is the app's order of exported share files before they are
 * pruned: by last-modified time, oldest first. (Every file is deleted afterwards, so the order
 * does not change the result.) Other kinds are not used by the app's code.
 */
public final class l implements Comparator<Object> {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((File) a).lastModified()), Long.valueOf(((File) b).lastModified()));
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
