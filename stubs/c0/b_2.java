package c0;

/** Stand-in for Compose's SaveableStateHolder under its minified name: e(key, content, composer, changed) is SaveableStateProvider. */
public interface b_2 {
    void e(Object key, Object content, T.p_2 composer, int changed);
}
