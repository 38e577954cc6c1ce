package animation;

/**
 * Stand-in for AnimatedContent's target-marking modifier element under an invented alias name: a
 * plain modifier value holding whether its item is the transition's target (a MutableState).
 */
public final class TargetFlagModifier implements androidx.compose.ui.Modifier {
    public final T.Y_2 isTarget;

    public TargetFlagModifier(boolean isTarget) {
        this.isTarget = T.d_2.M(Boolean.valueOf(isTarget), T.S_2.f);
    }

    @Override
    public String toString() {
        return "targetFlag";
    }
}
