// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name: t(element) is
// trySend(element), returning the boxed ChannelResult. (Kotlin, as trySend's JVM name is mangled.)
package O4

interface v_2 {
  fun t(element: Any?): Any?
}
