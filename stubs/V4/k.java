// Stand-in for okhttp3.Handshake under its minified name: holds the real (final) handshake.
package V4;

import java.security.cert.Certificate;
import java.util.List;

public final class k {
    public final okhttp3.Handshake handshake;

    public k(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    /** peerCertificates() */
    public final List<Certificate> a() {
        return this.handshake.peerCertificates();
    }
}
