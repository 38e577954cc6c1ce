package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: writing a new value composes again. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
