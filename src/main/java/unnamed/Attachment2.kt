/*
 * Models attachment as either a detached singleton or an attached configuration.
 */
package unnamed

sealed class Attachment2 {
    object Detached : Attachment2()

    /**
     * Leaving expandedAlignment unset makes it equal minimizedAlignment.
     */
    data class Attached(
        val alwaysMinimize: Boolean = false,
        val minimizedAlignment: AlignmentScope = Alignments.VERTICAL_TOP,
        val expandedAlignment: AlignmentScope = minimizedAlignment
    ) : Attachment2()
}
