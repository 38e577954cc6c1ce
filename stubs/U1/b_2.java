package U1;

/**
 * Stand-in for R8-merged navigation lambda singletons under their minified name: k_2 maps a
 * destination to its graph's start node (the step of findStartDestination), e is an empty
 * NavOptionsBuilder block.
 */
public final class b_2 implements C4.c_2 {
    public static final b_2 k_2 = new b_2(0);
    public static final b_2 e = new b_2(1);

    public final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object argument) {
        switch (this.kind) {
            case 0:
                return navigation.NavLambdas.NEXT_START_DESTINATION.f(argument);
            default:
                return o4.o_2.a;
        }
    }
}
