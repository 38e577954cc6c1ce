// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name; each constant
// stands for the real constant of the same name.
package O4

enum class a_2 {
  SUSPEND,
  DROP_OLDEST,
}
