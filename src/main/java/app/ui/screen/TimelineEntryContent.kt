package app.ui.screen

import mail.MailMessage
import material.Texts
import material.TypeScale
import material.TypeScaleLocals
import runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * The content of one card of the conversation timeline (ScreenLambda kind 3): the sender with the
 * formatted [time], then the subject. The entry of the message that is open ([selected]) is set in
 * semi-bold.
 */
class TimelineEntryContent(
    @JvmField val message: MailMessage,
    @JvmField val time: String,
    @JvmField val selected: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, bitmask: Any?): Any? {
        val composer = composer as Composer
        val changed = (bitmask as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        val weight = if (selected) R0.k.e else R0.k.c
        val padded = androidx.compose.foundation.layout.b_2.h(ui.ModifierRoot.INSTANCE, 10)
        Texts.text(message.fromName + " · " + time, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composer.consume(TypeScaleLocals.CURRENT) as TypeScale).caption, composer, 0, 0, 65534)
        Texts.text(message.subject ?: "", padded, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 131038)
        return Unit
    }
}
