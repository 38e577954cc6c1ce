package androidx.compose.foundation.layout;

/**
 * Part of the Compose foundation stand-in: the plain modifier element behind padding, size, width,
 * height and offset. Layout does not run, so it only records what was asked for.
 */
final class LayoutValue implements androidx.compose.ui.Modifier {
    final String name;
    final float[] values;

    LayoutValue(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by this element. */
    static androidx.compose.ui.Modifier on(f0.q_2 modifier, String name, float... values) {
        return f0.q_2.combine(modifier, new LayoutValue(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValue && ((LayoutValue) other).name.equals(name) && java.util.Arrays.equals(((LayoutValue) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }
}
