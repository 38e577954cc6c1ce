package material;

/** Stand-in for material3's ColorScheme (P.k0_2) under an invented alias name. */
public class ColorPalette extends Palette {
    public ColorPalette(P.k0_2 scheme) {
        super(scheme);
    }
}
