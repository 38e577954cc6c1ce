package animation;

/**
 * Stand-in for an R8 lambda group of Compose animation under an invented alias name; kind 0 is
 * AnimatedContent's shouldDisposeBlock: (currentState, targetState) of an exiting item's
 * EnterExitState (u.v_2); it may be disposed once both are PostExit.
 */
@SuppressWarnings("rawtypes")
public final class ExitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ExitSpec exit;
    public final int kind;

    public ExitLambda(ExitSpec exit, int kind) {
        super(2);
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Boolean.valueOf(currentState == u.v_2.PostExit && targetState == u.v_2.PostExit);
    }
}
