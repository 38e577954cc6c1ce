package v2;

/**
 * Stand-in for a class that R8 merged from several libraries (minified v2.c_2). This part:
 * androidx.work's OperationImpl, the state of an enqueue (IN_PROGRESS until markState gives SUCCESS
 * or FAILURE with its cause). Its other part (Compose's EditProcessor, g) is for its owner to add.
 */
public final class c_2 {
    public volatile String operationState = "IN_PROGRESS";
    public volatile Throwable operationFailure;

    public c_2() {
    }

    public final void markState(String state, Throwable failure) {
        this.operationState = state;
        this.operationFailure = failure;
    }
}
