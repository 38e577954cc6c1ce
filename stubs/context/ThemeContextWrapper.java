package context;

import android.content.Context;

/**
 * Stand-in for androidx.appcompat.view.ContextThemeWrapper under an invented name: a context
 * wrapper with its own theme, made from a theme resource (themeResId) applied on top of the base
 * context's theme. Hands on to the framework's android.view.ContextThemeWrapper.
 */
public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
