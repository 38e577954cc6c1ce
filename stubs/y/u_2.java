package y;

/** Stand-in for Compose foundation's DragEvent.DragStopped (minified y.u_2): the velocity as a packed Velocity. */
public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
