package M4;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its minified name: c(cause) is cancel(cause). */
public interface a0_2 {
    void c(CancellationException cause);
}
