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
        // Clears any saved path and saved flag left from an earlier attachment.
        _uiState.value = _uiState.value.copy(
            attachmentName = attachment.name,
            attachmentText = if (isBinaryLooking) null else text,
            attachmentB64 = Base64.encodeToString(bytes, Base64.NO_WRAP),
            attachmentPath = null,
            attachmentMimeType = attachment.mimeType,
            isAttachmentSaved = false,
            error = null
        )
        return
    }
    _uiState.value = _uiState.value.copy(
        error = "Attachment is not cached locally yet. Open/download from server is not available in secure mode."
    )
}
