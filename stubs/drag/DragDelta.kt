// Stand-in for Compose foundation's DragEvent.DragDelta under an invented name: the packed Offset moved.
package drag

class DragDelta(@JvmField val delta: Long)
