/*
 * Sealed result type whose single case wraps a Compose AlignmentLine.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

sealed class AlignmentResult {
    data class Value(val alignmentLine: AlignmentLine) : AlignmentResult()
}
