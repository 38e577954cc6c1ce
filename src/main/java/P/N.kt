package P

import app.mail.ui.CrossfadeContent
import app.mail.ui.TransitionCrossfade

/**
 * R8 group of restart lambdas (composer, changed) that compose a composable again with the
 * arguments it was called with; the kind picks which. Kind 1 is the attachment preview dialog,
 * kind 2 CrossfadeContent and kind 3 TransitionCrossfade.
 */
class N(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val fifth: Any?,
  @JvmField val changed: Int,
  @JvmField val kind: Int,
) : D4.l(2), C4.e_2 {
  override fun d(obj: Any?, obj2: Any?): Any? {
    val composer = obj as T.p_2
    (obj2 as Number).toInt()
    val updatedChanged = T.d_2.X(changed or 1)
    when (kind) {
      1 ->
        app.attachments.AttachmentUtilsKt.pdfPreviewDialog(
          first as android.content.Context,
          second as String,
          third as ByteArray,
          fourth as ByteArray?,
          fifth as C4.a_2,
          composer,
          updatedChanged,
        )
      2 ->
        CrossfadeContent(
          first as Boolean,
          second as f0.q_2,
          third as v.B_2,
          fourth as String,
          fifth as b0.a_2,
          composer,
          updatedChanged,
        )
      3 ->
        TransitionCrossfade(
          first as v.t0_2,
          second as f0.q_2,
          third as v.B_2,
          fourth as C4.c_2?,
          fifth as b0.a_2,
          composer,
          updatedChanged,
        )
      else -> throw IllegalStateException("lambda kind $kind")
    }
    return o4.o_2.a
  }
}
