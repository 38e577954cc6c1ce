package indication;

/** Stand-in for Compose foundation's Indication under an invented alias name. */
public interface IndicationSource {
    /** rememberUpdatedInstance(interactionSource, composer). */
    Object rememberInstance(interaction.InteractionFeed interactionSource, Object composer);
}
