// Stand-in for com.google.crypto.tink.internal.PrimitiveWrapper under an invented name: turns a
// keyset's primitives into one primitive.
package app.crypto.keys;

import java.security.GeneralSecurityException;

import app.core.BiometricManager;

public interface KeyManager {
    Object validateKeyset(BiometricManager keyset) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
