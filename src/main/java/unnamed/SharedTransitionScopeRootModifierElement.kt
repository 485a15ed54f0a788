/*
 * Compose modifier element that binds a root node to a shared transition scope; update calls
 * observeReads with the new scope's onChanged only when the scope differs, then reassigns it.
 */
package unnamed

internal data class SharedTransitionScopeRootModifierElement(
    val sharedTransitionScope: SharedTransitionScope
) : ModifierNodeElement<SharedTransitionScopeRootNode>() {
    override fun create(): SharedTransitionScopeRootNode {
        return SharedTransitionScopeRootNode().also { it.scope = sharedTransitionScope }
    }

    override fun update(node: SharedTransitionScopeRootNode) {
        val oldScope = node.scope
        if (sharedTransitionScope != oldScope) {
            observeReads(node, sharedTransitionScope.onChanged)
        }
        node.scope = sharedTransitionScope
    }
}
