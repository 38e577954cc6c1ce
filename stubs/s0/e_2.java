package s0;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector (minified s0.e_2): a named vector icon with its paths. An
 * icon is shown in the tree by its name (Icon uses the content description first).
 */
public class e_2 {
    public final String a;
    public final boolean b;
    /** The paths: each a list of path nodes with its fill brush. */
    public final List<Path> c;

    protected e_2(String name, boolean autoMirror, List<Path> paths) {
        this.a = name;
        this.b = autoMirror;
        this.c = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }

    /** One path of the vector: its nodes and fill. */
    public static final class Path {
        public final List<?> nodes;
        public final m0.o_2 fill;

        public Path(List<?> nodes, m0.o_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
