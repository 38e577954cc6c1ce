/*
 * Two-argument callable whose kind field selects one of three nearly identical branches. Each
 * branch casts the first argument to T.p_2 and tests the bits of the second. It then either calls
 * p.N() or passes a click action and a label lambda to P.Z1_2.g. The action is an
 * AttachmentStateReset that shares this object's three Y_2 states. It uses reset kind 1, 3 or 5
 * for branch 0, 1 or any other.
 */
package app.attachment;

import T.Y_2;

import app.account.ComposableSingletons;

public final class AttachmentButtonContent extends D4.l implements C4.e_2 {
    /**
     * Picks the branch in d: only 0 and 1 are matched explicitly, and every other value falls to
     * the default branch with reset kind 5.
     */
    public final int kind;
    public final Y_2 visibleFlag;
    public final Y_2 nameState;
    public final Y_2 selectionState;

    public AttachmentButtonContent(Y_2 visibleFlag, Y_2 nameState, Y_2 selectionState, int kind) {
        super(2);
        this.kind = kind;
        this.visibleFlag = visibleFlag;
        this.nameState = nameState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                T.p_2 p = (T.p_2) composer;
                // Only the bits in mask 0xb count: changed 2 or 6 gives 2, so p.z() decides
                // whether p.N() runs; changed 3 gives 3 and always builds the action.
                if ((((Number) changed).intValue() & 0xb) == 2 && p.z()) {
                    p.N();
                } else {
                    p.S(204622262);
                    Object rememberedValue = p.I();
                    // The AttachmentStateReset is created and stored through p.c0 only when p.I()
                    // returns T.l.a; any other returned object is cast and used as the action.
                    if (rememberedValue == T.l.a) {
                        rememberedValue = new AttachmentStateReset(visibleFlag, nameState, selectionState, 1);
                        p.c0(rememberedValue);
                    }
                    C4.a_2 action = (C4.a_2) rememberedValue;
                    p.q(false);
                    // The action goes first and the label lambda tenth; the label source and the
                    // p.S key are the only things besides reset kind that differ between the
                    // branches.
                    P.Z1_2.g(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelButtonLabel, p, 805306374, 510);
                }
                return o4.o_2.a;
            }
            case 1: {
                T.p_2 p = (T.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && p.z()) {
                    p.N();
                } else {
                    p.S(-254414800);
                    Object rememberedValue = p.I();
                    if (rememberedValue == T.l.a) {
                        rememberedValue = new AttachmentStateReset(visibleFlag, nameState, selectionState, 3);
                        p.c0(rememberedValue);
                    }
                    C4.a_2 action = (C4.a_2) rememberedValue;
                    p.q(false);
                    P.Z1_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonLambda, p, 805306374, 510);
                }
                return o4.o_2.a;
            }
            default: {
                T.p_2 p = (T.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && p.z()) {
                    p.N();
                } else {
                    p.S(-254343957);
                    Object rememberedValue = p.I();
                    if (rememberedValue == T.l.a) {
                        rememberedValue = new AttachmentStateReset(visibleFlag, nameState, selectionState, 5);
                        p.c0(rememberedValue);
                    }
                    C4.a_2 action = (C4.a_2) rememberedValue;
                    p.q(false);
                    P.Z1_2.g(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda17, p, 805306374, 510);
                }
                return o4.o_2.a;
            }
        }
    }
}
