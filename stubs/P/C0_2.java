package P;

/** Stand-in for material3's DrawerValue (minified P.C0_2). */
public enum C0_2 {
    Closed,
    Open
}
