// Stand-in for kotlinx.coroutines.channels.Channel under its minified name: a v_2 (SendChannel);
// J is its companion, the real Channel.Factory.
package O4

import kotlinx.coroutines.channels.Channel

interface i_2 : v_2 {
  companion object {
    @JvmField val J: Channel.Factory = Channel.Factory
  }
}
