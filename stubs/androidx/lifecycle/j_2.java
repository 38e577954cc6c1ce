package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name: d() is
 * getDefaultViewModelProviderFactory(), e() is getDefaultViewModelCreationExtras().
 */
public interface j_2 {
    c0_2 d();

    Q1.b_2 e();
}
