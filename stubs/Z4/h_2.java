// Stand-in for okhttp3.internal.connection.RealCall under its minified name: holds the real call.
package Z4;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall call;

    public h_2(V4.r_2 client, i3.n_2 request) {
        this.call = new RealCall(client, request.request, false);
    }

    /** execute() */
    public final V4.u_2 c() throws IOException {
        return new V4.u_2(this.call.execute());
    }
}
