// Stand-in for okhttp3.OkHttpClient.Builder under its minified name. The real builder is final, so
// this holds one; r and s are the connect and read timeouts in milliseconds, set directly by callers.
package V4;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** connect timeout (ms) */
    public int r = this.builder.getConnectTimeout$okhttp();
    /** read timeout (ms) */
    public int s = this.builder.getReadTimeout$okhttp();

    public final q_2 addInterceptor(Interceptor interceptor) {
        this.builder.addInterceptor(interceptor);
        return this;
    }
}
