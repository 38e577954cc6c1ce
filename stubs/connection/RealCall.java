// Stand-in for okhttp3.internal.connection.RealCall under an invented name: holds the real call.
package connection;

import java.io.IOException;

public final class RealCall {
    public final okhttp3.internal.connection.RealCall call;

    public RealCall(http.OkHttpClient client, request.Request request) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, false);
    }

    public final http.Response execute() throws IOException {
        return new http.Response(this.call.execute());
    }
}
