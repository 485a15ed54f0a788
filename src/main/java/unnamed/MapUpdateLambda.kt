/*
 * Acts as a two-argument function whose behaviour depends on tag. Tag 0 sets indoor maps on the
 * wrapped GoogleMap from a Boolean. Any other tag emits a layout node that uses a box measure
 * policy, with the wrapped composable as its content. The file-level suppression lets it call
 * Compose internals such as maybeCachedBoxMeasurePolicy and materialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import com.google.android.gms.maps.GoogleMap
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Depending on [tag], either toggles indoor maps on a [GoogleMap] or lays out composable content in a box.
 */
class MapUpdateLambda(
    val lambda: Any,
    val tag: Int) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (tag) {
            0 -> {
                val state = p1 as ControllerState
                val enabled = p2 as Boolean
                (lambda as GoogleMap).isIndoorEnabled = enabled
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // With changed = 2, the bits give shouldExecute(false, 0); with changed = 3, shouldExecute(true, 1).
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = lambda as Function2<androidx.compose.runtime.Composer, Int, Unit>
                    // Top-start alignment, with false for the second argument, which does not pass
                    // minimum constraints on to the children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(Modifier)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    // While inserting, a new ComposeUiNode is created; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are applied on every pass. The key
                    // hash is applied only when inserting or when the remembered hash differs.
                    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    composer.apply(modifier, ComposeUiNode.SetModifier)
                    // Content runs inside the open node, so its children attach to it before
                    // endNode closes it.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // When shouldExecute returns false, the group is skipped and the earlier
                    // output stays as it is.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
