package core;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE (also read as instance) is the single value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
