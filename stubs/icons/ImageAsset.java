package icons;

import java.util.List;

/** Stand-in for Compose UI's ImageVector under an invented alias name (a parameter type of the code's icon rows). */
public class ImageAsset extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageAsset(String name, boolean autoMirror, List<Path> paths) {
        super(name, autoMirror, paths);
    }
}
