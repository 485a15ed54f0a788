/*
 * Compose builds the LambdaNode once through create. On recomposition it compares elements with
 * equals and calls update only when they differ, so the node keeps the latest measure lambda.
 */
package unnamed
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hands its measure [function] to a [LambdaNode].
 */
internal class LambdaNodeElement2(
    val function:
        Function3<
            MeasureScope,
            Measurable,
            Constraints,
            out androidx.compose.ui.layout.MeasureResult,
        >,
) : ModifierNodeElement<LambdaNode>() {
    override fun create() = LambdaNode().also { it.function = function }

    override fun update(node: LambdaNode) {
        node.function = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement2) return false

        // The lambdas are compared by identity, so a new instance with the same behaviour still
        // counts as a change and leads to update.
        if (function !== other.function) return false

        return true
    }

    override fun hashCode(): Int = function.hashCode()
}
