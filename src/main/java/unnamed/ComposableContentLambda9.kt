package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Composable content that places [content] in a clickable node carrying merged semantics.
 */
class ComposableContentLambda9(
    @JvmField val state: SheetState,
    @JvmField val scope: CoroutineScope,
    @JvmField val enabled: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val label: String,
    @JvmField val content: (Composer, Int) -> Unit
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // When this check fails, the previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state = this.state
            val scope = this.scope
            val clickInvalid = composer.changed(state) or composer.changedInstance(scope)
            var onClick = composer.rememberedValue()
            val empty = Composer.Empty
            // The click action is rebuilt only when state or scope changed, or nothing was
            // remembered yet.
            if (clickInvalid || onClick === empty) {
                onClick = BoundDispatchAction(0, state, scope)
                composer.updateRememberedValue(onClick)
            }
            val clickableModifier = Modifier.Companion.clickable(onClick = onClick as () -> Unit)
            val semanticsInvalid = composer.changed(state) or composer.changed(enabled) or
                composer.changed(title) or composer.changedInstance(scope) or
                composer.changed(subtitle) or composer.changed(label)
            var onGloballyPositioned = composer.rememberedValue()
            // The semantics listener captures six values, so a change in any of them rebuilds it.
            if (semanticsInvalid || onGloballyPositioned === empty) {
                val listener = SheetExpandListener(this.state, this.enabled, title, subtitle, label, this.scope)
                composer.updateRememberedValue(listener)
                onGloballyPositioned = listener
            }
            val modifier = clickableModifier.semantics(
                true,
                onGloballyPositioned as (SemanticsPropertyReceiver) -> Unit
            )
            val measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.newNode)
            } else {
                composer.useNode()
            }
            composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.apply(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            composer.apply(materializedModifier, ComposeUiNode.SetModifier)
            // Content is emitted inside this node, so it must run before endNode closes it.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
