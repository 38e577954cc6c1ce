package M4;

/** Stand-in for kotlinx.coroutines.JobSupport, the Job type as the view models hold it, under its minified name. */
public interface j0_2 extends a0_2 {
}
