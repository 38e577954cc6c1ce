package y0;

/** Stand-in for Compose UI's VelocityTracker (minified y0.c_2): one tracker per axis and the last event time. */
public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
