/*
 * Keeps every argument of one call to d5.d_2.c and replays that call whenever it is invoked with a
 * composer as its first argument.
 */
package app.ui.lazy;

import A.l0_2;

public final class ComposeLambda extends D4.Lambda implements C4.e_2 {
    public final f0.q_2 modifier;
    public final D_2 pagerState;
    public final l0_2 layoutInfo;
    public final boolean reverseLayout;
    public final y.m_2 density;
    public final boolean clipToBounds;
    public final int orientation;
    public final f0.c_2 arrangement;
    public final A.j_2 contentPadding;
    public final f0.h_2 alignment;
    public final A.f_2 flingBehavior;
    public final D4.Lambda measureScope;
    public final int lastIndex;
    public final int flags;

    public ComposeLambda(f0.q_2 modifier, D_2 pagerState, l0_2 layoutInfo, boolean reverseLayout, y.m_2 density, boolean clipToBounds, int orientation, f0.c_2 arrangement, A.j_2 contentPadding, f0.h_2 alignment, A.f_2 flingBehavior, C4.c_2 measureScope, int lastIndex, int flags) {
        // Arity 2 matches the two-argument invoke below, which takes the composer and an
        // int-valued Number.
        super(2);
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.clipToBounds = clipToBounds;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        // The measure scope is stored as D4.Lambda and cast back to C4.c_2 at the call, so the
        // object passed in must be both types.
        this.measureScope = (D4.Lambda) measureScope;
        this.lastIndex = lastIndex;
        this.flags = flags;
    }

    @Override // C4.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // OR with 1 forces the lowest bit on before T.d_2.X, so a stored 4 is passed as 5 and a
        // stored 5 stays 5.
        int changed = T.d_2.X(this.lastIndex | 1);
        int changed1 = T.d_2.X(this.flags);
        d5.d_2.c(this.modifier, this.pagerState, this.layoutInfo, this.reverseLayout, this.density, this.clipToBounds, this.orientation, this.arrangement, this.contentPadding, this.alignment, this.flingBehavior, (C4.c_2) this.measureScope, composer, changed, changed1);
        // Each call returns the same o4.o_2.a value.
        return o4.o_2.a;
    }
}
