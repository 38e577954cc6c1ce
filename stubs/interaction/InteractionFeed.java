package interaction;

/** Stand-in for Compose foundation's InteractionSource under an invented alias name: the interactions seen so far. */
public interface InteractionFeed {
    java.util.List<Object> interactions();
}
