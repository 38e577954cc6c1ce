// Stand-in for okhttp3.RequestBody under an invented name: a real request body.
package bodies;

public abstract class RequestBody extends okhttp3.RequestBody {
}
