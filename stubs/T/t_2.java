package T;

/**
 * Stand-in for a Compose runtime class under its minified name (T.t_2). Its only called member is
 * x(value), called once for each element of a set.
 */
public interface t_2 {
    void x(Object value);
}
