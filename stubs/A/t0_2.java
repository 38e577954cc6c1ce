package A;

/** Stand-in for Compose foundation's RowScope (minified A.t0_2), the receiver of Row and button content. */
public interface t0_2 {
}
