package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its real name. The code also reaches it as the
 * minified {@link a0_2}; this is the same class seen through both names.
 */
public abstract class ViewModel extends a0_2 {
}
