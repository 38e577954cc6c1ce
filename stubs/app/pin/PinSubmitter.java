package app.pin;

/**
 * Stand-in for the receiver of PinSubmitHandler's forwarding variant, under the name the code uses
 * (the code gives no other clue to the library type). Only submit is called; nothing in the app
 * builds that variant.
 */
public interface PinSubmitter {
    void submit(kotlin.jvm.functions.Function0 callback, PinRequest request, String value, app.util.PinOptions options);
}
