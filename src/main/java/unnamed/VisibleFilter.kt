package unnamed

/**
 * Object predicate usable as a (ComponentVisibility) -> Boolean; keeps only Visible.
 */
object VisibleFilter : (ComponentVisibility) -> Boolean {
    override fun invoke(visibility: ComponentVisibility): Boolean =
        visibility == ComponentVisibility.Visible
}
