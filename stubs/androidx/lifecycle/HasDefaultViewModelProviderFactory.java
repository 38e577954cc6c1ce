package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its real name (same type as {@link j_2}). */
public interface HasDefaultViewModelProviderFactory extends j_2 {
    default Q1.b_2 getDefaultViewModelCreationExtras() {
        return e();
    }
}
