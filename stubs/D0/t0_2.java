package D0;

/** Stand-in for Compose UI's NodeChain tail node (minified D0.t0_2). */
public final class t0_2 extends f0.p_2 {
}
