/*
 * Acts on a piece of text according to mode: 0 opens it as a URI with a view intent, 1 copies it
 * as a link, and any other value copies it as connection diagnostics. Each action runs inside
 * runCatching, so a failure is dropped without any message to the user.
 */
package app.attachment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

internal class LinkActionTask(
    private val mode: Int,
    private val context: Context,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                runCatching {
                    // If starting the activity throws, for example when no app handles the URI,
                    // the user sees nothing.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
                }
            }
            1 -> {
                runCatching {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", text))
                    Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // This branch works like mode 1 except for the clip label and the toast text.
                runCatching {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("connection_diagnostics", text))
                    Toast.makeText(context, "Diagnostics copied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
