package T;

/** Stand-in for Compose's MutableIntState under its minified name: f() is getIntValue, g(int) setIntValue. */
public interface c0_2 extends Y_2 {
    int f();

    void g(int value);
}
