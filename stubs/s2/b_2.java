package s2;

/** Stand-in for androidx.work's ConstraintListener under its minified name: a(state) is onConstraintChanged. */
public interface b_2 {
    void a(Object newState);
}
