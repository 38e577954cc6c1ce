package f0;

/**
 * Stand-in for Compose UI's ComposedModifierKt (minified f0.a_2): composed { } keeps a factory in the
 * chain; materialize runs each factory with the composer and splices its result in.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): factory is invoked as (Modifier, Composer, Int) -> Modifier. */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Object factory) {
        return q_2.combine(modifier, new Composed(factory));
    }

    /** Composer.materializeModifier(modifier). */
    public static androidx.compose.ui.Modifier d(Object composer, q_2 modifier) {
        androidx.compose.ui.Modifier result = n_2.a;
        for (q_2 element : q_2.elements(modifier)) {
            if (element instanceof Composed) {
                Object produced = invoke3(((Composed) element).factory, n_2.a, composer, 0);
                result = q_2.combine(result, d(composer, (q_2) produced));
            } else {
                result = q_2.combine(result, element);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static Object invoke3(Object function, Object a, Object b, Object c) {
        if (function instanceof C4.f_2) {
            return ((C4.f_2) function).c(a, b, c);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(a, b, c);
    }

    /** A modifier element built by a factory when the modifier is materialized. */
    public static final class Composed implements androidx.compose.ui.Modifier {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
