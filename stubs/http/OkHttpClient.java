// Stand-in for okhttp3.OkHttpClient under an invented name: a real client.
package http;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
