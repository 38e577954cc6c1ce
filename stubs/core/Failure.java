package core;

/**
 * Stand-in for kotlin.Result.Failure under an invented name, as the type that instanceof checks
 * name. The minified failure o4.i_2 (what the app's createFailure helpers make) implements it.
 */
public interface Failure {
}
