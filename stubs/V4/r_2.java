// Stand-in for okhttp3.OkHttpClient under its minified name: a real client built from the V4.q_2
// builder's settings.
package V4;

import java.util.concurrent.TimeUnit;

public final class r_2 extends http.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.builder.connectTimeout(builder.r, TimeUnit.MILLISECONDS).readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
