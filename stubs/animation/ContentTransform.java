package animation;

/** Stand-in for Compose animation's ContentTransform (u.t_2) under an invented alias name, with the names the code reads. */
public class ContentTransform extends u.t_2 {
    /** targetContentEnter */
    public final EnterSpec enter;
    /** initialContentExit */
    public final ExitSpec exit;

    public ContentTransform(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex,
            u.K_2 sizeTransform) {
        super(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform);
        this.enter = targetContentEnter;
        this.exit = initialContentExit;
    }
}
