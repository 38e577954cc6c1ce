package interaction;

/** Stand-in for Compose foundation's MutableInteractionSource under an invented alias name. */
public interface MutableInteractionFeed extends InteractionFeed {
    /** tryEmit(interaction). */
    boolean tryEmit(Object interaction);
}
