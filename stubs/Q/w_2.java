package Q;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for material3's internal Strings getter (minified Q.w_2): getString(id) from LocalContext's resources. */
public final class w_2 {
    private w_2() {
    }

    /** getString(id): the string resource, empty when this build's resources do not hold it. */
    public static String b(int id, T.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return context.getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
