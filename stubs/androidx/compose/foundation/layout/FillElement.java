package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize):
 * layout does not run, so a plain modifier element holding its direction and fraction.
 */
public final class FillElement implements androidx.compose.ui.Modifier {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction.equals(direction) && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fillMax" + Character.toUpperCase(direction.charAt(0)) + direction.substring(1) + "(" + fraction + ")";
    }
}
