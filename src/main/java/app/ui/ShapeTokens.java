/*
 * Copies five S.x_2 values into named F.d_2 constants once, at class initialization, in the order
 * b, e, d, c, a.
 */
package app.ui;

public abstract class ShapeTokens {

    public static final F.d_2 shapeToken0 = S.x_2.b;

    public static final F.d_2 shapeToken1 = S.x_2.e;

    public static final F.d_2 shapeToken2 = S.x_2.d;

    public static final F.d_2 shapeToken3 = S.x_2.c;

    public static final F.d_2 shapeToken4 = S.x_2.a;

}
