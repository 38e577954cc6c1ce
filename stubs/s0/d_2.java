package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder (minified s0.d_2): collects paths, then builds the vector. */
public final class d_2 {
    public final String a;
    public final boolean b;
    private final List<e_2.Path> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.a = name;
        this.b = autoMirror;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void a(d_2 builder, List<?> pathData, m0.o_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new e_2.Path(new ArrayList<>(pathData), fill));
    }

    /** build. */
    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new androidx.compose.ui.graphics.vector.ImageVector(a, b, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
