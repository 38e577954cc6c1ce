package f0;

/** Stand-in for Compose UI's Alignment (minified f0.d_2); alignment is a plain value here, layout does not run. */
public interface d_2 {
}
