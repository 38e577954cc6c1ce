package T;

/** Stand-in for Compose's MutableState under its minified name: writing a new value composes again. */
public interface Y_2 extends Q0_2 {
    void setValue(Object value);
}
