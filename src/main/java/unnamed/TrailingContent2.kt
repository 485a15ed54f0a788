/*
 * A closed set of trailing-element choices for a row: nothing, a chevron, a check, or a text note
 * with or without a chevron.
 */
package unnamed

sealed interface TrailingContent2 {
    data object None : TrailingContent2
    data object Chevron : TrailingContent2
    data object Check : TrailingContent2
    data class Note(val note : String) : TrailingContent2
    data class NoteChevron(val note : String) : TrailingContent2
}
