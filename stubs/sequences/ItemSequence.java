package sequences;

/** Stand-in for kotlin.sequences.Sequence under an invented name; extends the real interface. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
