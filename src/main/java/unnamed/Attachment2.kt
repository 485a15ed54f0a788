package unnamed
import androidx.compose.ui.Alignment

sealed class Attachment2 {
    object Detached : Attachment2()

    /**
     * Expanded alignment defaults to whatever minimized alignment was passed in.
     */
    data class Attached(
        val alwaysMinimize: Boolean = false,
        val minimizedAlignment: AlignmentScope = Alignment.VERTICAL_TOP,
        val expandedAlignment: AlignmentScope = minimizedAlignment
    ) : Attachment2()
}
