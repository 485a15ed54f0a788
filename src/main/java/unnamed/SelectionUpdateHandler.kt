/*
 * Handles a layout-position change for a text field. It always records the coordinates on the
 * state holder and on any layout result. Only when enabled is true does it also recompute toolbar
 * and handle visibility from the handle state, refresh the focused rect and forward new geometry
 * to the input session. The layout result must get fromCoords before the session block, because
 * that block reads it back.
 */
package unnamed

/**
 * Positioning callback: stores the new coordinates and, when enabled, refreshes the toolbar,
 * the handle visibility and the input session's layout.
 */
class SelectionUpdateHandler(
    val owner: TextFieldStateHolder,
    val enabled: Boolean,
    val permissions: TimedFlag,
    val selectionHelper: TextFieldManager,
    val layout: TextValue,
    val snapshot: PositionMapping
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val cursorHandleVisible = owner.cursorHandleVisible
        // The cast is unchecked, so any value other than Coordinates throws ClassCastException.
        val coordinates = value as Coordinates
        owner.layoutCoordinates = coordinates
        owner.layoutResult
            ?.apply { fromCoords = coordinates }
        if (enabled) {
            if (owner.handleState == HandleState.Selection) {
                // The toolbar is shown only when the floating-toolbar flag is true and the
                // permissions flag has expired; in every other case it is hidden.
                if (owner.showFloatingToolbar.value as Boolean && permissions.isExpired) {
                    selectionHelper.showSelectionToolbar()
                } else {
                    selectionHelper.hideSelectionToolbar()
                }
                owner.startHandleVisible.value = isHandleVisible(selectionHelper, true)
                owner.endHandleVisible.value = isHandleVisible(selectionHelper, false)
                // In selection mode, the cursor handle's visibility follows isCollapsed of the
                // current selection.
                cursorHandleVisible.value = isCollapsed(layout.selection)
            } else if (owner.handleState == HandleState.Cursor) {
                cursorHandleVisible.value = isHandleVisible(selectionHelper, true)
            }
            // The focused rect is refreshed whatever the handle state, including when it is
            // neither Selection nor Cursor.
            updateFocusedRect(owner, layout, snapshot)
            owner.layoutResult?.let { result ->
                val session = owner.inputSession
                // The platform layout update needs a session, focus, an attached fromCoords and
                // decoration coordinates; if any one is missing, the step is skipped without
                // notice.
                if (session != null && owner.hasFocus) {
                    val from = result.fromCoords
                    if (from != null && from.isAttached) {
                        val decoration = result.decorationCoords
                        if (decoration != null) {
                            val textLayout = result.textLayout
                            val callback = CoordinatesCallback(from, 1)
                            val visibleBounds = visibleBoundsOf(from)
                            val decorationBounds = from.boundingBoxOf(decoration, false)
                            // Only the session that is currently active gets the layout update.
                            if (session.service.currentSession.get() == session) {
                                session.platform.updateLayout(
                                    layout,
                                    snapshot,
                                    textLayout,
                                    callback,
                                    visibleBounds,
                                    decorationBounds
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
