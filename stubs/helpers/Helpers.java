// Stand-in for two minified outline helpers merged into one class: PGPainless' armored-input wrapper
// factory (ArmoredInputStreamFactory.get) and Compose's Rect(offset, size).
package helpers;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.bcpg.ArmoredInputStream;
import org.pgpainless.util.ArmoredInputStreamFactory;

public final class Helpers {
    private Helpers() {
    }

    /** ArmoredInputStreamFactory.get(in): an armor decoder over the stream. */
    public static ArmoredInputStream wrapStream(InputStream in) throws IOException {
        return ArmoredInputStreamFactory.get(in);
    }

    /** Rect(offset, size): from the packed offset to offset + the packed size. */
    public static l0.d_2 rectOf(long offset, long size) {
        float left = l0.c_2.d(offset);
        float top = l0.c_2.e(offset);
        return new l0.d_2(left, top, left + l0.f_2.d(size), top + l0.f_2.b(size));
    }
}
