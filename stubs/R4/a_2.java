package R4;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler on the element. A failure becomes
     * a new exception, or is added as suppressed to the one already passed in, which is returned.
     */
    @SuppressWarnings("unchecked")
    public static M4.p_2 a(Function1 onUndeliveredElement, Object element, M4.p_2 previous) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            if (previous == null || previous.getCause() == failure) {
                return new M4.p_2("Exception in undelivered element handler for " + element, failure);
            }
            previous.addSuppressed(failure);
        }
        return previous;
    }
}
