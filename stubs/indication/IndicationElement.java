package indication;

/** Stand-in for Compose foundation's IndicationModifier under an invented alias name: nothing is drawn, the instance is kept. */
public final class IndicationElement implements androidx.compose.ui.Modifier {
    public final Object instance;

    public IndicationElement(Object instance) {
        this.instance = instance;
    }
}
