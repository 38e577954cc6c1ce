/*
 * Passes the seven colours to P.m1_2 and also keeps each one in a public final field of the same
 * name.
 */
package app.ui;

/**
 * Stand-in for material3's NavigationBarItemColors (P.m1_2) under an invented alias name, with the
 * colour names the code reads.
 */
public class ItemColors extends P.m1_2 {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public ItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        super(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
                disabledIconColor, disabledTextColor);
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
