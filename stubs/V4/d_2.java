// Stand-in for okhttp3.CertificatePinner under its minified name: holds the real pinner; b is its
// certificate chain cleaner (null when the pinner has none).
package V4;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class d_2 {
    public final CertificatePinner pinner;
    /** certificateChainCleaner */
    public final v2.f_2 b;

    public d_2(CertificatePinner pinner) {
        this.pinner = pinner;
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.b = cleaner == null ? null : new v2.f_2(cleaner);
    }
}
