package T;

/** Stand-in for Compose's DerivedState under its minified name: a State computed from other states. */
public interface D_2 extends Q0_2 {
}
