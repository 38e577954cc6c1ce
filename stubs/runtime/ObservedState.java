package runtime;

/** Stand-in for Compose's State under a name the code uses (mutable, derived and collected states all implement it). */
public interface ObservedState extends T.Q0_2 {
}
