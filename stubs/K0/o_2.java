package K0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's SemanticsNode (minified K0.o_2): its configuration, coordinator and children. */
public final class o_2 {
    public final D0.f0_2 coordinator;
    /** layoutNode. */
    public final D0.G_2 c;
    /** unmergedConfig. */
    public final i_2 d;
    public final List<o_2> children = new ArrayList<>();

    public o_2(D0.G_2 layoutNode, D0.f0_2 coordinator, i_2 config) {
        this.c = layoutNode;
        this.coordinator = coordinator;
        this.d = config;
    }

    /** findCoordinatorToGetBounds. */
    public final D0.f0_2 c() {
        return coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    public final List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return new ArrayList<>(children);
    }
}
