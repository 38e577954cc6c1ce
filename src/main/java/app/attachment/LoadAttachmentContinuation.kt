package app.attachment

import android.util.Base64
import mail.AttachmentMeta

/**
 * Loads a locally cached attachment and exposes its text preview and Base64 content,
 * or an error message when it is not cached.
 */
internal suspend fun DecryptViewModel.loadAttachment(attachment: AttachmentMeta) {
    val bytes = fetchAttachmentBytes(attachment)
    // Null and zero-length bytes both count as not cached.
    if (bytes != null && bytes.isNotEmpty()) {
        // Invalid UTF-8 decodes to replacement characters, which are not control characters, so it
        // alone does not suppress the preview.
        val text = bytes.toString(Charsets.UTF_8)
        // Blank text or text with several control characters gets no text preview.
        val isBinaryLooking = text.isBlank() || text.count { ch ->
            ch.isISOControl() && ch != '\n' && ch != '\r' && ch != '\t'
        } >= 3
        // Clears the encrypted original and the secure-mode flag left from an earlier attachment.
        uiState.value = uiState.value.copy(
            fileName = attachment.name,
            textContent = if (isBinaryLooking) null else text,
            decryptedContent = Base64.encodeToString(bytes, Base64.NO_WRAP),
            encryptedContent = null,
            mimeType = attachment.mimeType,
            secureMode = false,
            statusMessage = null
        )
        return
    }
    uiState.value = uiState.value.copy(
        statusMessage = "Attachment is not cached locally yet. Open/download from server is not available in secure mode."
    )
}
