package P;

/** Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener (minified P.o_2). */
public interface o_2 {
    /** onRelease: the pooling container will not reuse the view any more. */
    void a();
}
