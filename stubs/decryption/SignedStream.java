// Stand-in for org.pgpainless.decryption_verification.DecryptionStream under an invented name: a real
// DecryptionStream reading from the one PGPainless opened. Closing it closes that stream, sets closed
// and puts the message's metadata (a MessageInfo) into metadata.
package decryption;

import java.io.IOException;

import org.pgpainless.decryption_verification.DecryptionStream;
import org.pgpainless.decryption_verification.MessageMetadata;

public final class SignedStream extends DecryptionStream {
    public final DecryptionStream stream;
    public boolean closed;
    public Object metadata;

    public SignedStream(DecryptionStream stream) {
        this.stream = stream;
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
        this.closed = true;
        this.metadata = new MessageInfo(this.stream.getMetadata());
    }

    @Override
    public MessageMetadata getMetadata() {
        return this.stream.getMetadata();
    }
}
