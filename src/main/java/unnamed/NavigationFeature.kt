package unnamed

/**
 * [g5f] for the "navigation" destination type that creates
 * [NavigationState] graphs.
 */
@xaf.b("navigation")
internal class NavigationFeature(root: yaf) : g5f(root) {
    /**
     * Both factories return a fresh NavigationState bound to this navigator.
     */
    override fun a(): y4f = NavigationState(this)

    override fun k_3(): c5f = NavigationState(this)
    /**
     * Graph destination that adds nothing to [c5f].
     */
    internal class NavigationState(navigator: g5f) : c5f(navigator)
}
