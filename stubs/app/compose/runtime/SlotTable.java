package app.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Compose's SlotTable (the runtime's group table) under a name the code uses: groups
 * holds five ints per group (the fourth is the group's size in groups), anchors the anchors sorted
 * by location, groupInfos extra data per anchor, version a count of changes.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupCount;
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, GroupInfo> groupInfos;
    public boolean writing;
    public int version;
}
