package app.pin;

/** Stand-in for the request value that PinSubmitter.submit takes, under the name the code uses. No members are called. */
public interface PinRequest {
}
