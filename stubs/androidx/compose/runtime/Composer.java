package androidx.compose.runtime;

/** Stand-in for Compose's Composer; the one implementation is T.p_2. */
public abstract class Composer extends app.runtime.UiComposer {
    /** Composer.Companion: getEmpty() is the "nothing remembered yet" marker. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return T.l.a;
        }
    }

    public abstract void endNode();

    public abstract void endReplaceGroup();

    public abstract int getCompoundKeyHash();

    public abstract T.i0_2 getCurrentCompositionLocalMap();

    public abstract boolean getInserting();

    public abstract boolean getSkipping();
}
