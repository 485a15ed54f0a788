package unnamed

/**
 * The start-up screen's data: whether the layer may be shown, which StartupEffectHandler fills
 * in from its feature probe on the first Start.
 */
data class StartupUiData(
    val canDisplayLayer: Boolean,
) : UiStateHolder.UiData
