package app.util;

/** Stand-in for the options value that app.pin.PinSubmitter.submit takes, under the name the code uses. No members are called. */
public interface PinOptions {
}
