package C4;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke() is a().
 * It extends the real (raw) Function0, so an a_2 can be passed wherever Kotlin expects a () -> R.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
