package app.images;

import java.util.HashMap;

/** Stand-in for Compose UI's ResourceIdCache (androidx.compose.ui.res) under an invented alias name: resolved values by resource id. */
public final class ResourceCache {
    public final HashMap<Integer, Object> store = new HashMap<>();
}
