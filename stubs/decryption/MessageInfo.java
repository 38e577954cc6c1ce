// Stand-in for org.pgpainless.decryption_verification.MessageMetadata under an invented name: holds
// the real (final) metadata of a processed message.
package decryption;

import org.pgpainless.decryption_verification.MessageMetadata;

public final class MessageInfo {
    public final MessageMetadata metadata;

    public MessageInfo(MessageMetadata metadata) {
        this.metadata = metadata;
    }
}
