package animation;

/** Stand-in for Compose animation's AnimatedContentTransitionScope under an invented alias name (the receiver of a transitionSpec). */
public interface ContentTransitionScope {
}
