package f0;

/** Stand-in for Compose UI's Alignment.Vertical (minified f0.h_2); alignment is a plain value here, layout does not run. */
public interface h_2 {
}
