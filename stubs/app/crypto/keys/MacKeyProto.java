// Stand-in for com.google.crypto.tink.Mac (the MAC primitive) under an invented name.
package app.crypto.keys;

public interface MacKeyProto extends com.google.crypto.tink.Mac {
}
