package app.core;

/** Stand-in for kotlin.Unit under an invented name: VALUE is the single value. */
public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
