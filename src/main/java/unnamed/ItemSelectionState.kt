/*
 * Modifier node that tracks hover by the pointer types accepted by matchesIndex and decides whose
 * layoutState is applied. Enter sets pending and, unless a pending descendant exists, applies the
 * outermost pending ancestor's state or its own. Exit, cancel and detach clear pending and
 * re-resolve from the outermost remaining pending ancestor, or apply null. Nodes find each other's
 * flags through ancestor and descendant traversal.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny

/** Tracks whether a matching pointer is over this node and decides which node's [layoutState] is applied. */
internal abstract class ItemSelectionState(
    var layoutState: Singletons,
    var anchor: DpTouchBoundsExpansion?,
) : Modifier.Node(),
    TraversableNode,
    PointerInputModifierNode,
    CompositionLocalConsumerModifierNode {
    /**
     * True between a matching Enter and the next Exit, cancel or detach; other nodes read it
     * during traversal.
     */
    var pending = false

    /** Whether [kind] is the pointer type that gates this behaviour. */
    abstract fun matchesIndex(kind: PointerType): Boolean

    /** Widens the touch area only while an anchor is set. */
    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = if (anchor != null) {
            // At density 2, this yields 20 px on start and end and 80 px on top and bottom.
            with(requireDensity()) {
                TouchBoundsExpansion(
                    start = 10.dp.roundToPx(),
                    top = 40.dp.roundToPx(),
                    end = 10.dp.roundToPx(),
                    bottom = 40.dp.roundToPx(),
                )
            }
        } else {
            TouchBoundsExpansion.None
        }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass reacts, so each event is handled once per node.
        if (pass != PointerEventPass.Main) return
        val match = event.changes.fastAny { matchesIndex(it.type) }
        if (!match) return
        when (event.type) {
            PointerEventType.Enter -> {
                pending = true
                handleEnter()
            }
            PointerEventType.Exit -> flushPending()
            else -> Unit
        }
    }

    /**
     * Cancel and detach flush too, so an interrupted hover never leaves this node pending.
     */
    override fun onCancelPointerInput() = flushPending()

    override fun onDetach() {
        flushPending()
    }

    /**
     * Looks up a pending ancestor and forwards its [layoutState] to [applyParentState],
     * falling back to this node's own [layoutState].
     */
    fun resolveParentState() {
        var parent: ItemSelectionState? = null
        // Traversal runs to the root and overwrites parent, so the outermost pending ancestor
        // wins.
        traverseAncestors { node ->
            if (node.pending) parent = node
            true
        }
        applyParentState(parent?.layoutState ?: layoutState)
    }

    abstract fun applyParentState(parent: Singletons?)

    /** Resolves the state unless a descendant is already pending. */
    fun handleEnter() {
        var noPendingDescendant = true
        // Stops at the first pending descendant, so an inner hovered node keeps control of the
        // state.
        traverseDescendants { node ->
            if (node.pending) {
                noPendingDescendant = false
                TraverseDescendantsAction.CancelTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }
        if (noPendingDescendant) {
            resolveParentState()
        }
    }

    fun flushPending() {
        if (!pending) return
        pending = false
        // Detached nodes skip the traversal, leaving their flag cleared but applying nothing.
        if (!isAttached) return
        var parent: ItemSelectionState? = null
        traverseAncestors { node ->
            if (node.pending) parent = node
            true
        }
        // With no pending ancestor left, null is applied to clear the state.
        parent?.resolveParentState()
            ?: applyParentState(null)
    }
}
