/*
 * Scrolls to the cursor at the selection start: maps that offset into transformed text, clamps it
 * to the laid-out text, and asks the requester to bring that cursor rectangle into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Brings the cursor rectangle at the start of the selection into view.
 */
class CursorIntoViewJob(private val manager: yum, private val bringIntoViewRequester: BringIntoViewRequester) {

    suspend fun run() {
        val offsetMapping = manager.b
        val selection = manager.n().b
        // The high 32 bits of the packed selection hold its start offset.
        val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
        val layoutResult = manager.d?.d()!!
        val textLayout = layoutResult.a
        val previousCursorRect =
            textLayout.getCursorRect(
                offset.coerceIn(0, textLayout.layoutInput.text.text.length),
            )
        bringIntoViewRequester.bringIntoView(
            previousCursorRect,
        )
    }
}
