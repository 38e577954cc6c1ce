package pointer;

/** Stand-in for Compose UI's PointerInputChange under an invented alias name: one pointer's position at a time. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    /** position (Offset, packed). */
    public final long position;
    public final boolean pressed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
    }
}
