package s2;

/** Stand-in for androidx.work's BaseConstraintController under its minified name: a is the tracker it listens to. */
public class d_2 {
    public final U1.z_2 a;

    public d_2(U1.z_2 tracker) {
        this.a = tracker;
    }
}
