package material;

/**
 * Stand-in for material3's ColorScheme (P.k0_2) under an invented alias name, with the colour names
 * the code reads.
 */
public class Palette extends P.k0_2 {
    public final long primary;
    public final long error;
    /** secondaryContainer */
    public final long selectedContainer;
    /** surfaceVariant */
    public final long surfaceTone;

    public Palette(P.k0_2 scheme) {
        super(scheme);
        this.primary = scheme.a;
        this.error = scheme.w;
        this.selectedContainer = scheme.h;
        this.surfaceTone = scheme.r;
    }
}
