package A;

import P.w2_2;
import P.x2_2;

/**
 * R8 lambda group (minified A.i0_2), Function1. The three-argument constructor is the app's
 * confirmValueChange of a mail row's swipe-to-dismiss state: a swipe from start to end hands the
 * thread's id to swipeStart, one from end to start to swipeEnd, and the row settles back (false).
 * Kind 9 is library code: the Saver's restore of a SwipeToDismissBoxState.
 */
public final class i0_2 extends D4.l implements C4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public i0_2(kotlin.jvm.functions.Function1 swipeStart, Object item, kotlin.jvm.functions.Function1 swipeEnd) {
        super(1);
        this.kind = 0;
        this.first = swipeStart;
        this.second = item;
        this.third = swipeEnd;
    }

    public i0_2(Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        super(1);
        this.kind = kind;
        this.first = density;
        this.second = confirmValueChange;
        this.third = positionalThreshold;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.kind) {
            case 0: {
                x2_2 value = (x2_2) argument;
                String threadId = ((app.mail.sync.MailThreadUi) this.second).threadId;
                if (value == x2_2.StartToEnd) {
                    T.Fn.call1(this.first, threadId);
                } else if (value == x2_2.EndToStart) {
                    T.Fn.call1(this.third, threadId);
                }
                return Boolean.FALSE;
            }
            case 9:
                return new w2_2((x2_2) argument, (Y0.b_2) this.first, (C4.c_2) this.second, (C4.c_2) this.third);
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
