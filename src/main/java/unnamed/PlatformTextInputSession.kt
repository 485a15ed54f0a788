/*
 * Connects a text field to the Android input method. startInput launches a coroutine in the
 * session's scope that observes the cursor, and stop cancels it. The other callbacks push value,
 * selection and layout changes into the shared viewState, and each of them returns early while
 * viewState is null. Layout data cached in viewState's cursorAnchorUpdater is guarded by its lock:
 * updateState clears it and onLayout refills it. A replaying focus event flow exists only on API
 * 34 or later.
 */
package unnamed

import android.graphics.Rect
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.roundToInt

class PlatformTextInputSession : PlatformTextInputSessionScope() {
    var job: Job? = null
    var viewState: ViewState4? = null
    var eventChannel: MutableSharedFlow<Unit>? = null

    /**
     * Returns the cached flow, or on API 34 and later creates one that replays the last event.
     * Below API 34 it returns null, so notifyFocus and stop skip the flow entirely.
     */
    fun getOrCreateEventFlow(): MutableSharedFlow<Unit>? {
        eventChannel?.let { return it }

        if (!ApiLevels.IS_API_34_OR_LATER) return null

        return MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_LATEST,
        ).also { eventChannel = it }
    }

    override fun startInput() {
        // Without a scope there is nothing to launch into, so input does not start and job keeps
        // its previous value.
        val node = scope ?: return
        job = node.launch { observeCursor(null, this@PlatformTextInputSession, node) }
    }

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: (List<EditCommand>) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit,
    ) {
        val viewState = ViewStateBinder(
            value,
            this,
            imeOptions,
            onEditCommand,
            onImeActionPerformed,
        )
        val node = scope ?: return
        job = node.launch { observeCursor(viewState, this@PlatformTextInputSession, node) }
    }

    override fun stop() {
        job?.cancel()
        job = null
        // Clearing the replay cache means a collector that starts after stop does not receive an
        // old focus event.
        getOrCreateEventFlow()?.resetReplayCache()
    }

    override fun notifyFocus() {
        // tryEmit does not suspend; with replay 1 the event is kept in the cache even when nobody
        // collects yet.
        getOrCreateEventFlow()?.tryEmit(Unit)
    }

    override fun notifyCursorRect(focusedRect: Rect2) {
        val viewState = viewState ?: return
        // Float bounds are rounded to the nearest pixel, for example left 10.5 becomes 11 and 10.4
        // becomes 10.
        viewState.rect = Rect(
            focusedRect.left.roundToInt(),
            focusedRect.top.roundToInt(),
            focusedRect.right.roundToInt(),
            focusedRect.bottom.roundToInt(),
        )
        // Without an open connection, scroll the view so the focused area is visible.
        if (viewState.connections.isEmpty()) {
            viewState.view.requestRectangleOnScreen(Rect(viewState.rect ?: return))
        }
    }

    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        val viewState = viewState ?: return
        // Both flags compare against the previously stored value, so they must be computed before
        // viewState.value is overwritten below.
        val selectionChanged = viewState.value.selection != newValue.selection
        val compositionChanged = viewState.value.composition != newValue.composition
        val anyChange = selectionChanged || compositionChanged

        // Always update the state in the view state object.
        viewState.value = newValue

        // Also forward it to any existing InputConnections.
        viewState.connections.forEach { it.get()?.value = newValue }

        // Drop the cached layout data, it no longer matches the new value.
        val cursorAnchorUpdater = viewState.cursorAnchorUpdater
        // The cached fields are cleared under the same lock that onLayout holds while filling
        // them, so the two never interleave.
        synchronized(cursorAnchorUpdater.lock) {
            cursorAnchorUpdater.value = null
            cursorAnchorUpdater.offsetMapping = null
            cursorAnchorUpdater.textLayoutResult = null
            cursorAnchorUpdater.visibleRect = null
            cursorAnchorUpdater.cursorRect = null
        }

        // Equal old and new values reach the IME only as a selection update. For example, a stored
        // selection of 2..2, a new selection of 2..5 and no composition give updateSelection(2, 5,
        // -1, -1).
        if (oldValue == newValue) {
            // Only selection or composition may have changed: report them to the IME.
            if (anyChange) {
                viewState.inputMethod.updateSelection(
                    selectionStart = newValue.selection.start,
                    selectionEnd = newValue.selection.end,
                    compositionStart = viewState.value.composition?.start ?: -1,
                    compositionEnd = viewState.value.composition?.end ?: -1,
                )
            }
        } else {
            // A null oldValue counts as neither a text change nor a trivial change, so it takes
            // the per-connection update path.
            val textChanged = oldValue != null && oldValue.text.text != newValue.text.text
            val trivialSelectionChange = oldValue != null &&
                oldValue.selection == newValue.selection && oldValue.composition != newValue.composition
            // Example: old text "ab" with new text "abc" restarts input. Same text and selection
            // with a different composition also restarts. Same text with a moved selection updates
            // the connections instead.
            val shouldRestartRatherThanUpdateSelection = textChanged || trivialSelectionChange

            if (shouldRestartRatherThanUpdateSelection) {
                val inputMethod = viewState.inputMethod
                // Restarting makes the input method set up its connection again and read the new
                // state.
                inputMethod.inputMethodManager.restartInput(inputMethod.view)
            } else {
                // Push the new state to every active connection.
                viewState.connections.forEach {
                    // A reference whose target is gone returns null and is skipped.
                    val connection = it.get()
                    if (connection != null) {
                        val backingEditable = viewState.value

                        val inputMethod = viewState.inputMethod

                        // Inactive connections are left untouched.
                        if (connection.isActive) {
                            connection.value = backingEditable

                            // Extracted text is sent only to connections that asked to monitor it,
                            // tagged with the token those connections supplied.
                            if (connection.monitorExtractedText) {
                                val token = connection.extractedTextToken

                                val updatedExtractedText: ExtractedText = toExtractedText(backingEditable)

                                inputMethod.inputMethodManager.updateExtractedText(
                                    inputMethod.view,
                                    token,
                                    updatedExtractedText,
                                )
                            }

                            // -1 for both ends tells the input method there is no composition
                            // region.
                            val compositionStart = backingEditable.composition?.start ?: -1
                            val compositionEnd = backingEditable.composition?.end ?: -1

                            inputMethod.updateSelection(
                                selectionStart = backingEditable.selection.start,
                                selectionEnd = backingEditable.selection.end,
                                compositionStart = compositionStart,
                                compositionEnd = compositionEnd,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onLayout(
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: ParagraphAttributes,
        textLayoutOffset: SwitchedFunction1,
        visibleRect: Rect2,
        cursorRect: Rect2,
    ) {
        val viewState = viewState ?: return
        val cursorAnchorUpdater = viewState.cursorAnchorUpdater
        // Layout data is stored even when no update is sent, so a later request can use it;
        // updateCursorAnchorInfo runs while the lock is still held.
        synchronized(cursorAnchorUpdater.lock) {
            cursorAnchorUpdater.value = value
            cursorAnchorUpdater.offsetMapping = offsetMapping
            cursorAnchorUpdater.textLayoutResult = textLayoutResult
            cursorAnchorUpdater.visibleRect = visibleRect
            cursorAnchorUpdater.cursorRect = cursorRect
            if (cursorAnchorUpdater.monitorEnabled || cursorAnchorUpdater.hasPendingImmediateRequest) {
                cursorAnchorUpdater.updateCursorAnchorInfo()
            }
        }
    }
}
