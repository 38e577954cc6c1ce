package navigation;

/** Stand-in for androidx.navigation.NavOptions.Builder's animation part under the name the code spells. */
public final class NavOptionsConfig {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
