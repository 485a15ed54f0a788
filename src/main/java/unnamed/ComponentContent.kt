/*
 * Renders a column layout node whose only content is a ReportsHelper.content call. That call is
 * styled with the given shape, colors remembered from amountMinor and a 1 dp border in the packed
 * color, and it wraps a SheetComposable built from the remaining fields. The file-wide suppression
 * lets the code reach Compose members that are not public, such as materialize. When the composer
 * allows the group to be skipped, the previous output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

import androidx.compose.foundation.shape.RoundedCornerShape

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garvatro.components.interfaces.model.ComponentName
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.ColumnMeasurePolicy

/**
 * Called as a composable body: the first argument must be a Composer and the second an Int of
 * change flags, or the casts below throw ClassCastException.
 */
class ComponentContent(
    val amountMinor: Long,
    val color: Long,
    val containerState: RoundedCornerShape,
    val selectedItems: SnapshotStateList<Any?>,
    val context: Context,
    val labels: Map<*, *>,
    val componentName: ComponentName,
    val stylePrefs: CardMetadataRequest,
    val theme: ComponentEventHandler,
    val callbacks: DesignTokenStyles
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = p2 as Int
        // The first argument is false only when the low two bits of changed equal 2. For example
        // changed=2 or 6 gives false, and changed=3 gives true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val shape = AnimationSpecs2.velocitySpec
            val companion = Modifier.Companion
            val modifier = SpringOffsets.withSpringOffset(companion, shape, 2)
            val measurePolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // Composed modifier elements are resolved against this composer before the node
            // receives them.
            val composedModifier = composer.materialize(modifier)
            if (composer.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            // Opens the node group that endNode closes below; a new node is created only while
            // inserting, otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The hash is kept in a remembered slot, so the node is updated only on first
            // insertion or when the hash differs from the stored one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            composer.apply(composedModifier, ComposeUiNode.SetModifier)
            val colors = StateHolderFactory.remember(amountMinor, composer, 0)
            val borderColor = color
            // The Long is reinterpreted bit for bit as an unsigned packed color value.
            val border = BorderStroke(Dp(1.0f), Color(borderColor.toULong()))
            val content = composableLambda(composer, 653278995, true, SheetComposable(selectedItems, context, labels, componentName, stylePrefs, theme, callbacks, borderColor))
            ReportsHelper.content(companion, containerState, colors, null, border, content, composer, 196614, 8)
            composer.endNode()
        } else {
            // Skipping keeps the node emitted by the last run untouched.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
