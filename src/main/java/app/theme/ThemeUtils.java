/*
 * Chooses the context a view should be built with, based on its attributes. The style attribute is
 * read first. Only when it names a theme the context does not already carry is a
 * ThemeContextWrapper made, and the view's own theme attribute is then layered onto that wrapper.
 * Each TypedArray is recycled right after its values are read.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import context.ThemeContextWrapper;

public abstract class ThemeUtils {
    /**
     * Index 0 is android:theme; index 1 is used only when index 0 is unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969650};
    public static final int[] styleAttrs = {2130969310};

    // Wraps the context in the style's theme unless it already carries it, then applies the view's own theme on top.
    public static Context createThemedContext(Context ctx, AttributeSet set, int defStyleAttr, int defStyleRes) {
        Context themeCtx;
        TypedArray ta = ctx.obtainStyledAttributes(set, styleAttrs, defStyleAttr, defStyleRes);
        int styleResId = ta.getResourceId(0, 0);
        ta.recycle();
        // Only a ThemeContextWrapper exposes its theme id, so any other context counts as not
        // carrying the style's theme.
        boolean hasEqualTheme = ctx instanceof ThemeContextWrapper ? ((ThemeContextWrapper) ctx).themeResId == styleResId : false;
        if (styleResId == 0 || hasEqualTheme) {
            themeCtx = ctx;
        } else {
            ThemeContextWrapper ctxTheme = new ThemeContextWrapper(ctx, styleResId);
            TypedArray ta2 = ctx.obtainStyledAttributes(set, themeAttrs);
            int ctxThemeResId = ta2.getResourceId(0, 0);
            int zoomTheme = ta2.getResourceId(1, 0);
            ta2.recycle();
            // android:theme wins; the second attribute is a fallback used when the first resolves
            // to 0.
            if (ctxThemeResId == 0) {
                ctxThemeResId = zoomTheme;
            }
            if (ctxThemeResId != 0) {
                // Passing true lets this style override values already set by the wrapper's theme.
                ctxTheme.getTheme().applyStyle(ctxThemeResId, true);
            }
            themeCtx = ctxTheme;
        }
        return themeCtx;
    }
}
