// Stand-in for okhttp3.Request.Builder under an invented name; build() gives the request.Request
// alias, so it wraps the real builder instead of extending it.
package build;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class Builder {
    public final Request.Builder builder = new Request.Builder();

    public final void url(String url) {
        this.builder.url(url);
    }

    public final void method(String method, RequestBody body) {
        this.builder.method(method, body);
    }

    public final request.Request build() {
        return new request.Request(this.builder.build());
    }
}
