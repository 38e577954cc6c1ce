package D;

/**
 * Stand-in for Compose foundation's BringIntoView responder node (minified D.i_2): it forwards
 * bring-into-view requests of its children to the scroll container it sits in.
 */
public final class i_2 {
    /** The scroll container (ContentInViewNode). */
    public final y.k n;

    public i_2(y.k container) {
        this.n = container;
    }

    /**
     * localRectOf(node, childCoordinates, boundsProvider): the rectangle the child asks for, in the
     * container's coordinates. Layout does not run, so child and container share one origin and the
     * rectangle is the child's own; null when the child gives none.
     */
    public static l0.d_2 I0(i_2 node, D0.f0_2 childCoordinates, C4.a_2 boundsProvider) {
        return (l0.d_2) boundsProvider.a();
    }
}
