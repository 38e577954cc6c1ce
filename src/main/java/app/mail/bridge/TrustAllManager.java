/*
 * Pins server trust to one certificate given at construction. A chain is accepted only when its
 * first entry equals that certificate, and an empty or null chain is refused.
 */
package app.mail.bridge;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    /** The one server certificate trusted: the web companion's own, made on this device. */
    private final X509Certificate trusted;

    public TrustAllManager(X509Certificate trusted) {
        this.trusted = trusted;
    }

    /**
     * Client chains are not checked at all; every call returns normally.
     */
    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String authType) throws CertificateException {
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || !x509CertificateArr[0].equals(this.trusted)) {
            throw new CertificateException("Not the web companion's certificate");
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array advertises no accepted issuers.
        return new X509Certificate[0];
    }
}
