/*
 * Provides an indication that darkens a component while it is pressed, hovered or focused. The
 * shared object creates one draw node for each interaction source. Each node collects interactions
 * in its own coroutine scope and keeps them as three flags. It invalidates drawing only when one
 * of those flags flips. Equality by identity and a constant hash let Compose treat the factory as
 * unchanged across recompositions.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

object DebugIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return DebugIndicationInstance(interactionSource)
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1

    class DebugIndicationInstance(
        private val interactionSource: InteractionSource,
    ) : Modifier.Node(), DrawModifierNode {

        /**
         * These flags are written by the interaction collector and read by draw.
         */
        private var pressed: Boolean = false
        private var hovered: Boolean = false
        private var focused: Boolean = false

        override fun onAttach() {
            // The node's coroutineScope is cancelled when the node detaches, which ends the
            // collection.
            coroutineScope.launch {
                // Counts of interactions still in progress; a state is active while its count is positive.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    // As an example, two overlapping presses raise pressCount to 2. The first
                    // Release lowers it to 1, so pressed stays true and no redraw happens. The
                    // second Release flips it and invalidates.
                    val wasPressed = pressed
                    val wasHovered = hovered
                    val wasFocused = focused
                    pressed = pressCount > 0
                    hovered = hoverCount > 0
                    focused = focusCount > 0
                    if (wasPressed != pressed || wasHovered != hovered || wasFocused != focused) {
                        invalidateDraw()
                    }
                }
            }
        }

        override fun ContentDrawScope.draw() {
            // Content is drawn first, so the overlay lands on top of it.
            drawContent()
            // Press wins over hover and focus, and only one rectangle is drawn, so the 0.3 and 0.1
            // alphas never stack.
            if (pressed) {
                drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
            } else if (hovered || focused) {
                drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
