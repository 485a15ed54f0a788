/*
 * Performs a semantics scroll. It projects the packed offset onto the node's scroll axis, then
 * calls animateFloatTo with 0, that value and a lambda capturing the previous-value Ref, the node
 * and the scope.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SemanticsScrollByLambda(
    private val scrollableNode: ScrollableNode,
    private val offset: Long,
    private val previousValue: Ref.c
) : suspend (AnimationSpec3) -> Unit {

    override suspend fun invoke(scope: AnimationSpec3) {
        val offset = scrollableNode.toAxisFloat(this.offset)
        val lambda = ComposeLambdaContent(this.previousValue, scrollableNode, scope, 5)
        animateFloatTo(0.0f, offset, lambda)
    }
}
