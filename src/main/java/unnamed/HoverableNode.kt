/*
 * Turns pointer enter and exit events into hover interactions on an interaction source, pairing
 * each emitted Enter with one Exit through the pending Enter held in hoverInteraction. Pointer
 * events emit from coroutines launched on the main pass, while reset and detach close a pending
 * hover with a non-suspending emit.
 */
package unnamed

class HoverableNode : Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: MutableInteractionSource
    var hoverInteraction: HoverInteraction.Enter? = null

    private suspend fun handleHoverEnter() {
        if (hoverInteraction == null) {
            val hover = HoverInteraction.Enter()
            interactionSource.emit(hover)
            hoverInteraction = hover
        }
    }

    private suspend fun handleHoverExit() {
        hoverInteraction?.let { interaction ->
            interactionSource.emit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                4 -> coroutineScope.launch { handleHoverEnter() } // Enter
                5 -> coroutineScope.launch { handleHoverExit() } // Exit
            }
        }
    }

    override fun onReset() {
        emitHoverExit()
    }

    /**
     * Uses tryEmit because onReset and onDetach cannot suspend.
     */
    fun emitHoverExit() {
        hoverInteraction?.let { interaction ->
            interactionSource.tryEmit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    override fun onDetach() {
        emitHoverExit()
    }
}
