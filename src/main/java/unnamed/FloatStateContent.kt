/*
 * Composable lambda that emits a box-layout node whose graphics layer is built from a float state,
 * then composes the given content inside it with a color and text style. Each call either skips
 * the group or runs the body. The body remembers the layer lambda, creates or reuses the node,
 * sets its measure policy, locals, key hash and modifier, and passes color, style and content to
 * ContentStyleProvider.provide before endNode closes the node. The file-level suppression allows
 * the direct calls into Compose internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import kotlin.Function2
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope

class FloatStateContent(
    floatState: FloatStates.Holder,
    val color: Long,
    val style: ContentTextStyle,
    val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    /**
     * The Holder is kept only as its State<Float> view, and that object is what the remembered
     * layer lambda receives.
     */
    val floatState: androidx.compose.runtime.State<Float> = floatState

    override fun invoke(p1: Composer, p2: Int) {
        // shouldExecute receives whether the low two bits of p2 differ from 2, plus bit 0 of p2;
        // when it declines, the else branch skips the whole group.
        if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
            val value = floatState
            val str = p1.changed(value)
            var str1 = p1.rememberedValue()
            // The layer lambda is rebuilt only when the state object changed or nothing was
            // remembered yet, so recompositions reuse the same instance.
            if (str || str1 == Composer.Empty) {
                str1 = StateLambda(value, 29)
                p1.updateRememberedValue(str1)
            }
            val it = Modifier.Companion.graphicsLayer(str1 as GraphicsLayerScope.() -> Unit)
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val type = p1.compoundKeyHash
            val type2 = p1.currentCompositionLocalMap
            val type3 = p1.materialize(it)
            if (p1.applier == null) {
                error("Invalid applier")
            }
            p1.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the apply calls below update it.
            if (p1.inserting) {
                p1.createNode(ComposeUiNode.Constructor)
            } else {
                p1.useNode()
            }
            p1.apply(policy, ComposeUiNode.SetMeasurePolicy)
            p1.apply(type2, ComposeUiNode.SetResolvedCompositionLocals)
            // Store the composite key hash on a new node or when it changed
            if (p1.inserting || p1.rememberedValue() != type) {
                p1.updateRememberedValue(type)
                p1.apply(type, ComposeUiNode.SetCompositeKeyHash)
            }
            p1.apply(type3, ComposeUiNode.SetModifier)
            val content2 = content
            val color2 = color
            val style2 = style
            val composer = p1
            // Running the content between the node start and endNode makes it a child of this box.
            ContentStyleProvider.provide(color2, style2, content2, composer, 0)
            p1.endNode()
        } else {
            p1.skipToGroupEnd()
        }
    }
}
