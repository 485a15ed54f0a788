/*
 * Describes a ContentSizeNode from two values: a() builds a new node holding config and enabled,
 * and d() writes the same two values into an existing node, so a reused node ends up like a newly
 * built one.
 */
package unnamed

class FlagNodeElement(
    @JvmField val config: n7k,
    @JvmField val enabled: Boolean,
) : yse() {
    override fun a(): fse.c {
        val node = ContentSizeNode()
        node.state = config
        node.vertical = enabled
        return node
    }

    override fun d(node: fse.c) {
        val contentSizeNode = node as ContentSizeNode
        contentSizeNode.state = config
        contentSizeNode.vertical = enabled
    }

    override fun hashCode(): Int {
        // The hash mixes config and enabled, the same two fields that equals compares.
        val result = HashCombiner2.combine(config.hashCode() * 31, 31, false)
        return enabled.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlagNodeElement) return false
        if (config != other.config) return false
        if (enabled != other.enabled) return false
        return true
    }
}
