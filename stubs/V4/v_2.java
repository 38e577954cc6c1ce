// Stand-in for okhttp3.ResponseBody under its minified name; it is an http.ResponseBody.
package V4;

import java.io.IOException;

public final class v_2 extends http.ResponseBody {
    public v_2(okhttp3.ResponseBody body) {
        super(body);
    }

    /** string() */
    public final String d() throws IOException {
        return string();
    }
}
