package C;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (minified C.o_2): the pending bring-into-view requests. */
public final class o_2 {
    public final V.d_2 a = new V.d_2(new Object[16]);
}
