/*
 * This modifier element carries nine values that configure a ConfiguredNode. create builds a new
 * node from them, and update copies them onto an existing node. equals and hashCode cover the same
 * nine fields, so elements built from equal values compare equal and hash alike.
 */
package unnamed

internal class NodeElementFactory(
    val source: StateStore2<StateParams>,
    val firstCache: StateStore2<StateParams>.Entry<CacheKey2, AnimationVector2>?,
    val secondCache: StateStore2<StateParams>.Entry<CacheKey, AnimationVector2>?,
    val thirdCache: StateStore2<StateParams>.Entry<CacheKey, AnimationVector2>?,
    val state: NodeState,
    val config: NodeConfig,
    val scope: CoroutineScopeHolder,
    val isEnabled: () -> Boolean,
    val holder: NodeHolder,
) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        if (other is NodeElementFactory) {
            // isEnabled is compared by reference, so a new lambda instance makes elements unequal
            // even when its behaviour is the same. Null caches match only when both sides are
            // null.
            if (other.source == this.source && other.firstCache == this.firstCache && other.secondCache == this.secondCache && other.thirdCache == this.thirdCache && other.state == this.state && other.config == this.config && other.scope == this.scope && other.isEnabled === this.isEnabled && other.holder == this.holder) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null cache contributes 0.
        var result = source.hashCode() * 31
        result = (result + (firstCache?.hashCode() ?: 0)) * 31
        result = (result + (secondCache?.hashCode() ?: 0)) * 31
        result = (result + (thirdCache?.hashCode() ?: 0)) * 31
        result = (state.hashCode() + result) * 31
        result = (config.hashCode() + result) * 31
        result = (isEnabled.hashCode() + result) * 31
        result = holder.hashCode() * 31 + result
        return scope.hashCode() + result
    }

    override fun create(): Modifier2.ModifierNode {
        return ConfiguredNode(source, firstCache, secondCache, thirdCache, state, config, scope, isEnabled, holder)
    }

    /**
     * A node that is not a ConfiguredNode throws ClassCastException here. Every field is
     * overwritten, so the node always reflects the latest element.
     */
    override fun update(node: Modifier2.ModifierNode) {
        (node as ConfiguredNode).source = source
        node.firstCache = firstCache
        node.secondCache = secondCache
        node.thirdCache = thirdCache
        node.state = state
        node.config = config
        node.scope = scope
        node.isEnabled = isEnabled
        node.holder = holder
    }
}
