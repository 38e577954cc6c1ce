package M4;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its minified name; M4.z_2.r maps it to the real one by name. */
public enum y_2 {
    UNDISPATCHED
}
