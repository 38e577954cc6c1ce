package y;

/** Stand-in for Compose foundation's DefaultFlingBehavior (minified y.m_2) over a decay animation spec. */
public final class m_2 {
    public final v.x_2 a;

    public m_2(v.x_2 flingDecay) {
        this.a = flingDecay;
    }
}
