package y;

/** Stand-in for Compose foundation's scrollable draggable-state adapter (minified y.u0_2) over a ScrollingLogic. */
public final class u0_2 {
    public final x0_2 a;

    public u0_2(x0_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
