package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector under its real name. Every vector that the builder
 * (s0.d_2) makes is an instance of this class, so both names can be used for one icon.
 */
public class ImageVector extends s0.e_2 {
    public ImageVector(String name, boolean autoMirror, List<Path> paths) {
        super(name, autoMirror, paths);
    }
}
