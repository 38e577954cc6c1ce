package K;

/** Stand-in for Compose foundation's OffsetProvider of a selection handle (minified K.C_2): the handle position from a provider. */
public final class C_2 {
    public final kotlin.jvm.functions.Function0<?> a;

    public C_2(kotlin.jvm.functions.Function0<?> positionProvider) {
        this.a = positionProvider;
    }

    /** provide(): the packed Offset. */
    public final long a() {
        return ((l0.c_2) a.invoke()).a;
    }
}
