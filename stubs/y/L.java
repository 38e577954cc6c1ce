package y;

/**
 * Stand-in for Compose foundation's DragGestureNode (minified y.L): the channel its drag events
 * (y.s_2 deltas, y.u_2 stops) are sent on, null until a drag starts.
 */
public class L extends f0.p_2 {
    public O4.v_2 u;
}
