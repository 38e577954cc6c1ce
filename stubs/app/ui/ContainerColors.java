package app.ui;

/** Stand-in for material3's CardColors under an invented alias name: plain colour values (packed Color longs). */
public final class ContainerColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** Colours for a container of the given colour, its content in the scheme's matching colour. */
    static ContainerColors of(long containerColor, runtime.Composer composer) {
        P.k0_2 scheme = (P.k0_2) m3stub.M3.composer(composer).k(P.m0_2.a);
        return new ContainerColors(containerColor, scheme.q, m0.t_2.b(0.38f, containerColor), m0.t_2.b(0.38f, scheme.q));
    }
}
