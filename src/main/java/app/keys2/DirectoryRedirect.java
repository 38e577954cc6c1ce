package app.keys2;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Points the key-directory, Web Key Directory and autoconfig requests of KeyDiscovery's client at
 * one local server when the system property pgpmailer.directory.url is set (for example
 * "http://127.0.0.1:8700"). Scheme, host and port are replaced by the setting's; the host the
 * request was meant for travels on in the Host header, so the server can tell the hosts apart.
 * Without the property the client is left as built and calls the real hosts.
 */
public final class DirectoryRedirect implements Interceptor {
    public static final String PROPERTY = "pgpmailer.directory.url";

    public final HttpUrl target;

    public DirectoryRedirect(HttpUrl target) {
        this.target = target;
    }

    // Adds the redirect to the client builder when the setting is present, and returns the builder
    public static V4.q_2 install(V4.q_2 builder) {
        String setting = System.getProperty(PROPERTY);
        if (setting != null && !setting.trim().isEmpty()) {
            builder.addInterceptor(new DirectoryRedirect(HttpUrl.get(setting.trim())));
        }
        return builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl original = request.url();
        // The port is named only when it is not the scheme's default, as in any Host header
        String host = original.port() == HttpUrl.defaultPort(original.scheme()) ? original.host() : original.host() + ":" + original.port();
        HttpUrl redirected = original.newBuilder().scheme(this.target.scheme()).host(this.target.host()).port(this.target.port()).build();
        return chain.proceed(request.newBuilder().url(redirected).header("Host", host).build());
    }
}
