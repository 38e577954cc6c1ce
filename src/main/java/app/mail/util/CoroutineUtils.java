package app.mail.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** Helpers of the web companion's routes. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The non-blank strings of the array, trimmed, in order. */
    public static List toStringList(JSONArray array) {
        D4.k.f(array, "array");
        ArrayList values = new ArrayList();
        for (int index = 0; index < array.length(); index++) {
            String value = array.optString(index, "").trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        D4.k.f(context, "context");
        D4.k.f(permission, "permission");
        return context.checkSelfPermission(permission);
    }
}
