package u;

/** Stand-in for Compose animation's TransitionData (minified u.M): the fade, slide, size change and scale of an enter or exit. */
public final class M {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public M(Object fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
