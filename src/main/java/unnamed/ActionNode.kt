/*
 * Builds and updates an ActionModifierNode from a button model, a click callback and fixed enabled
 * and animate flags. a creates a fresh node, while d pushes the current values into an existing
 * node and restarts its animation when the enabled flag differs. equals and hashCode decide
 * whether an existing node can be kept, comparing the model, enabled, animate and the click
 * lambda.
 */
package unnamed

private class ActionNode(
    private val model: ButtonShape?,
    private val onClick: () -> Unit,
) : yse<ActionModifierNode>() {
    private val enabled: Boolean = true
    private val animate: Boolean = true

    override fun a(): ActionModifierNode {
        return ActionModifierNode(
            onClick = onClick,
            animate = animate,
            model = model,
            enabled = enabled,
        )
    }

    override fun d(node: ActionModifierNode) {
        val oldIndication: Any? = null

        if (oldIndication != null) {
            NodeUtils.ownerOf(node).refresh()
        }

        // Read before updateParams so it compares against the node's previous enabled value rather
        // than the one just pushed in.
        val recreateIndicationNode = node.enabled != enabled

        node.updateParams(model, null, false, enabled, null, null, onClick)

        if (recreateIndicationNode) {
            node.setAnimating(false)
            node.setAnimating(true)
        }
    }

    /**
     * onClick is compared by reference, so a newly created lambda makes otherwise identical
     * instances unequal.
     */
    override fun equals(other: Any?) =
        when (other) {
            !is ActionNode -> false
            this@ActionNode -> true

            else ->
                model == other.model &&
                    !false &&
                    enabled == other.enabled &&
                    !false &&
                    !false &&
                    onClick === other.onClick &&
                    !false &&
                    animate == other.animate
        }

    override fun hashCode(): Int {
        // Constant null fields contribute 0 to the hash
        var result = model.hashCode()
        result = 31 * result + 0
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + onClick.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + animate.hashCode()
        return result
    }
}
