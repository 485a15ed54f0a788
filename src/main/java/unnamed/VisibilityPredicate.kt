package unnamed

internal object VisibilityPredicate : (ComponentVisibility) -> Boolean {
    /**
     * True only for Visible; every other visibility state yields false.
     */
    override fun invoke(visibility: ComponentVisibility): Boolean = visibility == ComponentVisibility.Visible
}
