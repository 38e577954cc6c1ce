package y;

/** Stand-in for Compose foundation's draggable defaults object (minified y.M), read through y.N.a. */
public final class M {
    M() {
    }
}
