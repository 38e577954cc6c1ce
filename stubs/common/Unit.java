package common;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is the single value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
