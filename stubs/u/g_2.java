package u;

/** Stand-in for Compose animation's AnimatedContentScope (minified u.g_2), the receiver of animated content (e.g. a navigation destination). */
public class g_2 {
    public g_2() {
    }
}
