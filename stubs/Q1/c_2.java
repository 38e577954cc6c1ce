package Q1;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its minified name: a copy of the given extras. */
public final class c_2 extends b_2 {
    public c_2(b_2 initialExtras) {
        this.map.putAll(initialExtras.map);
    }
}
