package lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose LazyListScope under an invented alias name: the items a builder adds (each a
 * LazyItemScope composable), rendered as a LazyColumn in which every item is composed.
 */
public final class LazyContent {
    public final List<b0.a_2> items = new ArrayList<>();

    /** LazyColumn(host.modifier, host.state) { item { ... } for each item }. */
    public void render(LazyHost host, runtime.Composer composer, int changed) {
        List<b0.a_2> content = new ArrayList<>(items);
        C4.c_2 builder = scope -> {
            for (b0.a_2 item : content) {
                B.i_2.a((B.i_2) scope, item);
            }
            return o4.o_2.a;
        };
        B.i_2.compose(host.state, host.modifier, true, builder, (T.p_2) composer);
    }
}
