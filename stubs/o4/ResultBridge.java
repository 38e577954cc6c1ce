package o4;

/**
 * Part of the kotlin stand-ins: turns a boxed kotlin.Result failure between the real class
 * (kotlin.Result.Failure) and the minified one (i_2). Any other value passes unchanged.
 */
public final class ResultBridge {
    private ResultBridge() {
    }

    /** A real failure as the minified i_2, as the decompiled code checks it. */
    public static Object toMinified(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new i_2(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    /** A minified failure as the real one, as the real coroutine machinery checks it. */
    public static Object toReal(Object result) {
        if (result instanceof i_2) {
            return kotlin.ResultKt.createFailure(((i_2) result).a);
        }
        return result;
    }
}
