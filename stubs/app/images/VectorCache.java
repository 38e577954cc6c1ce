package app.images;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stand-in for Compose UI's ImageVectorCache (androidx.compose.ui.res) under an invented alias name: weakly held vectors by key. */
public final class VectorCache {
    public final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();
}
