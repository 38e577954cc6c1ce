package app.mail.bridge;

/**
 * Stand-in for the Kotlin function type of a filter lambda, (T) -> Boolean, under an invented
 * name: a C4.c_2 (Function1) whose f gives a Boolean. FunctionPredicate tests with it.
 */
public interface FilterLambda extends C4.c_2 {
}
