package lazy;

/** Stand-in for what a Compose LazyColumn is given besides its content, under an invented alias name: its modifier and LazyListState. */
public final class LazyHost {
    public final f0.q_2 modifier;
    public final B.D_2 state;

    public LazyHost(f0.q_2 modifier, B.D_2 state) {
        this.modifier = modifier;
        this.state = state;
    }
}
