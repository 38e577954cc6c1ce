package R

import app.mail.ui.MessageItemContent

/** Restart lambda (composer, changed) of MessageItemContent: composes the row again with the arguments it was called with. */
class d_2(
  @JvmField val item: app.mail.sync.MailThreadUi,
  @JvmField val isExpanded: Boolean,
  @JvmField val onThreadClick: D.k,
  @JvmField val onClick: D.k,
  @JvmField val onUnreadAction: app.mail.sync.ThreadIdCallback,
  @JvmField val onReadAction: app.mail.sync.ThreadIdCallback,
  @JvmField val onTrailingAction: app.mail.sync.ActionRunnable,
  @JvmField val changed: Int,
) : D4.l(2), C4.e_2 {
  override fun d(obj: Any?, obj2: Any?): Any? {
    (obj2 as Number).toInt()
    MessageItemContent(
      item,
      isExpanded,
      onThreadClick,
      onClick,
      onUnreadAction,
      onReadAction,
      onTrailingAction,
      obj as T.p_2,
      T.d_2.X(changed or 1),
    )
    return o4.o_2.a
  }
}
