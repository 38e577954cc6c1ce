package v2;

/**
 * Stand-in for a class that R8 merged from several libraries (minified v2.c_2). This part:
 * androidx.work's OperationImpl, the state of an enqueue (IN_PROGRESS until markState gives SUCCESS
 * or FAILURE with its cause); and Compose UI's EditProcessor (g, apply).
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

    /** Compose UI's EditProcessor: the value the last edit left (an empty text at first). */
    private S0.A_2 editValue = new S0.A_2("", 0L);

    /**
     * EditProcessor.apply(editCommands): applies the commands (S0.i_2) in order to a buffer holding
     * the current value and returns the value the buffer then holds, which becomes the current one.
     */
    public final S0.A_2 g(java.util.List ops) {
        S0.j_2 buffer = new S0.j_2(this.editValue.a.a, this.editValue.b);
        for (Object op : ops) {
            ((S0.i_2) op).a(buffer);
        }
        M0.J_2 composition = buffer.d >= 0 ? new M0.J_2(M0.J_2.pack(buffer.d, buffer.e)) : null;
        this.editValue = new S0.A_2(new M0.f_2(buffer.toString(), null, 6), M0.J_2.pack(buffer.b, buffer.c), composition);
        return this.editValue;
    }
}
