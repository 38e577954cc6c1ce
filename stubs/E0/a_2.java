package E0;

import android.content.Context;

/** Stand-in for Compose UI's AbstractComposeView (minified E0.a_2): an Android view group that hosts a composition. */
public abstract class a_2 extends android.widget.FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
