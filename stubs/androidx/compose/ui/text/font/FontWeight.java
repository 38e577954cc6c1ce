/*
 * A weight limited to 1..1000, but unlike Compose's final class this one can be subclassed, and
 * Normal is its only named weight.
 */
package androidx.compose.ui.text.font;

/** Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font.FontWeight): a weight from 1 to 1000. */
public class FontWeight implements Comparable<FontWeight> {
    /** FontWeight.Normal (W400). */
    public static final FontWeight c = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
