// Stand-in for com.google.crypto.tink.subtle.EngineWrapper under an invented name: createInstance(...)
// is getInstance(...), so an implementation is also a real EngineWrapper.
package jca;

import java.security.GeneralSecurityException;
import java.security.Provider;

import com.google.crypto.tink.subtle.EngineWrapper;

public interface StringChecks extends EngineWrapper<Object> {
    Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return createInstance(algorithm, provider);
    }
}
