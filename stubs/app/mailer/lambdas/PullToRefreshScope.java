package app.mailer.lambdas;

/** Stand-in for Compose foundation's BoxScope, the receiver of PullToRefreshBox content, under an invented alias name. */
public interface PullToRefreshScope {
}
