package f0;

/** Stand-in for Compose UI's Alignment.Horizontal (minified f0.c_2); alignment is a plain value here, layout does not run. */
public interface c_2 {
}
