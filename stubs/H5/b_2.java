// Stand-in for PGPainless' CRC-checking armored input wrapper (an ArmoredInputStream around an
// ArmoredInputStream) under its minified name: every read and armor query goes to the wrapped stream.
package H5;

import java.io.IOException;

import org.bouncycastle.bcpg.ArmoredInputStream;

public final class b_2 extends ArmoredInputStream {
    public final ArmoredInputStream stream;

    public b_2(ArmoredInputStream stream) throws IOException {
        // Without headers the superclass reads nothing at construction.
        super(stream, false);
        this.stream = stream;
    }

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public boolean isClearText() {
        return this.stream.isClearText();
    }

    @Override
    public boolean isEndOfStream() {
        return this.stream.isEndOfStream();
    }

    @Override
    public String getArmorHeaderLine() {
        return this.stream.getArmorHeaderLine();
    }

    @Override
    public String[] getArmorHeaders() {
        return this.stream.getArmorHeaders();
    }

    @Override
    public int read() throws IOException {
        return this.stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public void setDetectMissingCRC(boolean detectMissing) {
        this.stream.setDetectMissingCRC(detectMissing);
    }
}
