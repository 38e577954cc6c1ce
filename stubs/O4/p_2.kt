// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its minified name: a
// buffered channel that drops on overflow instead of suspending, made by the real Channel factory.
package O4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class p_2(
  capacity: Int,
  onBufferOverflow: a_2?,
  onUndeliveredElement: ((Any?) -> Unit)?,
) : e_2(conflated(capacity, onBufferOverflow, onUndeliveredElement)) {
  private companion object {
    fun conflated(capacity: Int, overflow: a_2?, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> {
      requireNotNull(overflow) { "onBufferOverflow" }
      require(overflow != a_2.SUSPEND) { "This implementation does not support suspension for senders, use BufferedChannel instead" }
      require(capacity >= 1) { "Buffered channel capacity must be at least 1, but $capacity was specified" }
      return Channel(capacity, BufferOverflow.valueOf(overflow.name), onUndeliveredElement)
    }
  }
}
