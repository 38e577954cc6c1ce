// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: a real Channel
// (made by the real Channel factory, and handing every member on to it) that is also the minified
// Channel i_2 (and the invented channels.EventChannel).
package O4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class e_2 protected constructor(@JvmField val channel: Channel<Any?>) : i_2, channels.EventChannel, Channel<Any?> by channel {
  constructor(
    capacity: Int,
    onUndeliveredElement: ((Any?) -> Unit)?,
  ) : this(Channel(requireCapacity(capacity), BufferOverflow.SUSPEND, onUndeliveredElement))

  override fun t(element: Any?): Any? = channel.trySend(element)

  companion object {
    /** Read bare where the channel factory picks its default capacity (h_2.b); R8 left only the read. */
    @JvmField val c: Channel.Factory = Channel.Factory

    private fun requireCapacity(capacity: Int): Int {
      require(capacity >= 0) { "Invalid channel capacity: $capacity, should be >=0" }
      return capacity
    }
  }
}
