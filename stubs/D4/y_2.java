package D4;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under its minified name; hands on to the real one. */
public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity, with the arity first as the callers write it. */
    public static Object d(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
