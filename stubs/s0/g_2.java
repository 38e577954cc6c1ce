package s0;

/** Stand-in for Compose UI's PathNode (minified base of the s0 path node classes): one drawing command. */
public abstract class g_2 {
}
