package c0;

/** Stand-in for Compose's SaverKt under its minified name: a is autoSaver(), which saves and restores a value as it is. */
public final class m_2 {
    private m_2() {
    }

    public static final v2.l a = new v2.l((C4.e_2) (scope, value) -> value, 8, (C4.c_2) value -> value);
}
