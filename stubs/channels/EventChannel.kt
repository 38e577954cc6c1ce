// Stand-in for kotlinx.coroutines.channels.Channel under an invented name; extends the real
// interface. O4.e_2 (the minified BufferedChannel) implements it.
package channels

import kotlinx.coroutines.channels.Channel

interface EventChannel : Channel<Any?>
