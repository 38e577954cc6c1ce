package D0;

/** Stand-in for Compose UI's LookaheadLayoutCoordinates (minified D0.Q_2) around a lookahead delegate. */
public final class Q_2 {
    public final S_2 a;

    public Q_2(S_2 lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }
}
