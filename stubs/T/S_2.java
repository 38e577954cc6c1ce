package T;

/**
 * Stand-in for an R8-merged runtime singleton class: Composer.Empty (the "nothing remembered yet"
 * marker, T.l.a) and the SnapshotMutationPolicy objects (f = structuralEqualityPolicy).
 */
public final class S_2 implements runtime.EmptyMarker {
    /** structuralEqualityPolicy() */
    public static final S_2 f = new S_2(1);

    private final int kind;

    S_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: whether writing b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
