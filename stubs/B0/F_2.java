package B0;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy (minified B0.F_2). */
public interface F_2 {
    /** measure(scope, measurables, constraints). */
    G_2 i(H_2 scope, List measurables, long constraints);
}
