/*
 * Wraps each ButtonLambdas and DialogTextLambdas instance in a ComposableLambda, building all 25
 * wrappers once in a static initializer so call sites share them. Each of the 14 button bodies and
 * 11 dialog bodies is wrapped exactly once. Field numbers do not follow the wrapped index: lambda1
 * holds DialogTextLambdas.lambda0 and lambda10 holds ButtonLambdas.lambda0. The wrapped classes
 * read lambda1 and lambda12 back from here while drawing, so those two fields must keep wrapping
 * dialog variant 0 and button variant 2.
 */
package app.keys3;

import app.compose.lambda.ComposableLambda;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a shared
 * table of wrappers.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda10;

    public static final ComposableLambda lambda11;

    public static final ComposableLambda lambda12;

    public static final ComposableLambda lambda13;

    public static final ComposableLambda lambda14;

    public static final ComposableLambda lambda15;

    public static final ComposableLambda lambda16;

    public static final ComposableLambda lambda17;

    public static final ComposableLambda lambda18;

    public static final ComposableLambda lambda19;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda20;

    public static final ComposableLambda lambda21;

    public static final ComposableLambda lambda22;

    public static final ComposableLambda lambda23;

    public static final ComposableLambda lambda24;

    public static final ComposableLambda lambda25;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda lambda6;

    public static final ComposableLambda lambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    static {
        // Each wrapper receives a distinct integer and the same false flag. Touching the wrapped
        // classes here triggers their loading, so their static instances exist before any wrapper
        // is built.
        lambda1 = new ComposableLambda(1088585010, DialogTextLambdas.lambda0, false);
        // The order of these assignments does not matter to the wrapped classes, which read these
        // fields only when invoked, after this initializer has finished.
        lambda2 = new ComposableLambda(1755961206, DialogTextLambdas.lambda3, false);
        lambda3 = new ComposableLambda(928932053, ButtonLambdas.lambda10, false);
        lambda4 = new ComposableLambda(1877270612, DialogTextLambdas.lambda8, false);
        lambda5 = new ComposableLambda(25059390, ButtonLambdas.lambda11, false);
        lambda6 = new ComposableLambda(-1675734394, ButtonLambdas.lambda12, false);
        lambda7 = new ComposableLambda(446497827, ButtonLambdas.lambda13, false);
        lambda8 = new ComposableLambda(-793476846, DialogTextLambdas.lambda9, false);
        lambda9 = new ComposableLambda(678121049, DialogTextLambdas.lambda10, false);
        lambda10 = new ComposableLambda(360042018, ButtonLambdas.lambda0, false);
        lambda11 = new ComposableLambda(-195502685, ButtonLambdas.lambda1, false);
        // This is the divider content that ButtonLambdas variant 3 reads.
        lambda12 = new ComposableLambda(1315384896, ButtonLambdas.lambda2, false);
        lambda13 = new ComposableLambda(1497708018, ButtonLambdas.lambda3, false);
        lambda14 = new ComposableLambda(1391812949, ButtonLambdas.lambda4, false);
        lambda15 = new ComposableLambda(-2135979482, ButtonLambdas.lambda5, false);
        lambda16 = new ComposableLambda(-1771262527, DialogTextLambdas.lambda1, false);
        lambda17 = new ComposableLambda(828447906, ButtonLambdas.lambda6, false);
        lambda18 = new ComposableLambda(-284856781, ButtonLambdas.lambda7, false);
        lambda19 = new ComposableLambda(-409744882, DialogTextLambdas.lambda2, false);
        lambda20 = new ComposableLambda(2124848351, ButtonLambdas.lambda8, false);
        lambda21 = new ComposableLambda(1381703226, DialogTextLambdas.lambda4, false);
        lambda22 = new ComposableLambda(-1706747683, ButtonLambdas.lambda9, false);
        lambda23 = new ComposableLambda(893895096, DialogTextLambdas.lambda5, false);
        lambda24 = new ComposableLambda(721344263, DialogTextLambdas.lambda6, false);
        lambda25 = new ComposableLambda(1078370096, DialogTextLambdas.lambda7, false);
    }
}
