package unnamed

/** Reports whether the shared content's transition is animating */
class SharedContentEnabledFunction(private val sharedContentState: SharedElementScope.SharedContentState) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // A null state or null transitions count as not animating, giving false.
        return sharedContentState.state.value?.transitions?.isAnimating ?: false
    }
}
