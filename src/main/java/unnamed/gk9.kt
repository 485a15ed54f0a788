package unnamed

/**
 * Part of the elevation animation of [FloatingActionButtonElevation]: pushes the elevation's
 * values to the [animatable] and waits for it to apply them.
 */
class FloatingActionButtonElevationAnimation(
    private val animatable: ElevationAnimatable,
    private val elevation: FloatingActionButtonElevation
) {

    /**
     * All four values are set before applyElevations runs. Note that d goes to hovered and c goes
     * to focused.
     */
    suspend operator fun invoke() {
        val first = elevation.a
        val second = elevation.b
        val fourth = elevation.d
        val third = elevation.c
        animatable.defaultElevation = first
        animatable.pressedElevation = second
        animatable.hoveredElevation = fourth
        animatable.focusedElevation = third
        animatable.applyElevations()
    }

}
