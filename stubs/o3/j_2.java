// Stand-in for com.google.crypto.tink.subtle.EngineWrapper under its minified name: c(...) is
// getInstance(...), so an implementation is also a real EngineWrapper.
package o3;

import java.security.GeneralSecurityException;
import java.security.Provider;

import com.google.crypto.tink.subtle.EngineWrapper;

public interface j_2 extends EngineWrapper<Object> {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return c(algorithm, provider);
    }
}
