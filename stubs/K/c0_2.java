package K;

/** Stand-in for the $WhenMappings of Compose foundation's SelectionManager (minified K.c0_2): Handle ordinal to when-branch. */
public final class c0_2 {
    public static final int[] $SwitchMap$G$K_2;

    static {
        int[] map = new int[G.K_2.values().length];
        map[G.K_2.SelectionStart.ordinal()] = 1;
        map[G.K_2.SelectionEnd.ordinal()] = 2;
        map[G.K_2.Cursor.ordinal()] = 3;
        $SwitchMap$G$K_2 = map;
    }

    private c0_2() {
    }
}
