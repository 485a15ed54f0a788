/*
 * Emits one Compose UI layout node that measures like a Box aligned TopStart, carries a weight
 * element of 1.0 built with true, and composes content as its children. The composer first decides
 * whether to execute or skip this group. When it executes, it creates or reuses the node, then
 * writes the measure policy, composition locals, key hash and modifier in that order. Finally it
 * runs content and closes the node with endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

class ContentWeightWrapper(val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, num: Int) {
        // When this check fails, no node is emitted and only skipToGroupEnd() runs.
        if (composer.shouldExecute((num and 3) != 2, num and 1)) {
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Capping at Float.MAX_VALUE leaves 1.0 unchanged.
            val weightElement = FloatBoolElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionContext = composer.currentCompositionLocalMap
            val modifier = composer.materialize(weightElement)
            // Node operations need an applier; with none, invalidApplier runs and a
            // NullPointerException follows.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.apply(compositionContext, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is written only on insertion or when the stored hash differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            composer.apply(modifier, ComposeUiNode.SetModifier)
            // Content runs between the node's start and endNode, so the nodes it emits become this
            // node's children; it receives changed flags of 0.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
