/*
 * Composes a clickable material surface as a single box layout node. The modifier is first
 * enlarged to the minimum touch size, then passed to SurfaceModifiers.surface together with an
 * elevation-adjusted color, the border width and the brush. A clickable with the default ripple is
 * added before the modifier is materialized and set on the node, which hosts the captured content
 * lambda. The file-level suppression allows calls to Compose members that are otherwise not
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.ripple

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable

class SurfaceContentLambda(
    val modifier: Modifier,
    val brush: LayoutCache,
    val color: Long,
    val elevation: Float,
    val borderWidth: Float,
    val shape: MutableInteractionSource,
    val onClick: () -> Unit,
    val content: ComposableLambda
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        // The first argument is false only when the two low bits equal 2; the second is the
        // lowest bit of int.
        if (composer.shouldExecute((int and 3) != 2, int and 1)) {
            val sizedModifier = modifier.minimumInteractiveComponentSize()
            // Reads the current LocalElevationOverlay so the base color is adjusted for this
            // elevation, not used raw.
            val backgroundColor = SurfaceModifiers.surfaceColorAtElevation(
                color,
                composer.consume(LocalElevationOverlay),
                elevation,
                composer
            )
            val surfaceModifier = SurfaceModifiers.surface(borderWidth, backgroundColor, sizedModifier, brush)
            // The shared default bounded ripple: no custom radius or color is set
            val indication = ripple()
            // The field named shape serves as the interaction source shared by the click handling
            // and the ripple; clicks are always enabled.
            val clickableModifier = surfaceModifier.clickable(interactionSource = shape, indication = indication, enabled = true, onClick = onClick)
            // Content is aligned top-start, and the true flag passes the box's minimum constraints
            // on to the content.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)

            // Emits the surface box as a layout node and composes the content inside it
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableModifier)
            // Emitting a node needs an applier, so composition stops here with an error when none
            // is present.
            if (composer.applier == null) {
                error("Invalid applier")
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is applied only for a new node or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Content is composed before endNode, so its nodes become children of this box.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            // Reached when shouldExecute returns false; the previous output of this group is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
