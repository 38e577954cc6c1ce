package T;

/** Stand-in for a ProvidableCompositionLocal subtype (Static/DynamicProvidableCompositionLocal) under its minified name. */
public class y_2 extends R0_2 {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
