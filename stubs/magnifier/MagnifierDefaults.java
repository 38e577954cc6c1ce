package magnifier;

/**
 * Stand-in for Compose foundation's magnifier defaults under an invented name: the visibility
 * threshold of the animated offset (packed Offset(0.01, 0.01)) and its two-way converter.
 */
public final class MagnifierDefaults {
    public static final long THRESHOLD = l0.c_2.pack(0.01f, 0.01f);

    /** Offset.VectorConverter: offsets are kept as their packed value. */
    public static final Object CONVERTER = new Object();

    private MagnifierDefaults() {
    }
}
