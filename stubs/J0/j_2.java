package J0;

/** Stand-in for the onCandidate callback of Compose UI's scroll capture search (minified J0.j_2), (ScrollCaptureCandidate) -> Unit. */
public interface j_2 {
    void f(l candidate);
}
