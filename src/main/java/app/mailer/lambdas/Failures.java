package app.mailer.lambdas;

/**
 * Helpers that R8 outlined from the app's data classes (hashCode and toString bodies) into one
 * class. Each hash step is (acc + value.hashCode()) * multiplier, as a data class's hashCode
 * folds in one field.
 */
public final class Failures {
    private Failures() {
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineValue(int acc, int multiplier, Object value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** Starts a toString text: first + second. */
    public static StringBuilder start(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** Starts a status text: first + second. */
    public static StringBuilder statusBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** Ends a toString text with an int field and the closing text. */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** What is left of a cast of a message object whose target type R8 removed: it must not be null. */
    public static void checkCast(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
