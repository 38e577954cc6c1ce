package A;

/** Stand-in for Compose foundation's FlowRowScope (minified A.Y_2), the receiver of FlowRow content. */
public interface Y_2 extends t0_2 {
}
