/*
 * Builds a modifier that combines an enter/exit animation, gated on
 * sharedContentState.isMatchFound, with an optional scale-to-bounds resize. The resize part
 * applies only for ScaleToBoundsResizeMode; for any other mode it is the empty Modifier2. The
 * layout step is added only when ScaleLayoutMode.current is standard.
 */
package unnamed

import androidx.compose.runtime.remember

internal fun Modifier2.sharedElementEnterExitTransition(
    animatedVisibilityScope: StateFlowProvider,
    enter: EnterSpecSource,
    exit: ExitSpecSource,
    sharedContentState: ImageTransitionConfig.ContentState,
    resizeMode: ImageTransitionConfig.ResizeModifierFactory,
): Modifier2 = composed {
    val enterExitModifier = animatedVisibilityScope.transition.createModifier(
        enter = enter,
        exit = exit,
        isEnabled = remember(sharedContentState) { { sharedContentState.isMatchFound } },
        label = "enter/exit for " + sharedContentState.key,
    )
    val resizeModifier = if (resizeMode is ScaleToBoundsResizeMode) {
        val isEnabled = remember(sharedContentState) { { sharedContentState.isMatchFound } }
        var modifier: Modifier2 = Modifier2
        if (ScaleLayoutMode.current == ScaleLayoutMode.standard) {
            modifier = modifier.withScaleLayout(ScaleToBoundsLayout(isEnabled))
        }
        modifier.then(ScaleToBoundsElement(resizeMode, isEnabled))
    } else {
        Modifier2
    }
    enterExitModifier.then(resizeModifier)
}
