/*
 * Records one content-capture event: its id, time and capture type, and an optional view
 * structure.
 */
package unnamed

import androidx.compose.ui.platform.coreshims.ViewStructureCompat

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: CaptureType,
    val structureCompat: ViewStructureCompat?
)
