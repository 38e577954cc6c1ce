package T;

/** Stand-in for Compose's MutableFloatState under its minified name: f() is getFloatValue. */
public interface b0_2 extends Y_2 {
    float f();
}
