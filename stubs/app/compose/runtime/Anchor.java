package app.compose.runtime;

/** Stand-in for Compose's Anchor (a position in a SlotTable that follows its group) under a name the code uses. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
