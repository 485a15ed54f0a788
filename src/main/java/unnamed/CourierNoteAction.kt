package unnamed

/** The courier-note sheet's answer: the note was saved, or the sheet was closed without saving. */
enum class CourierNoteAction {
    SUCCESS,
    CANCEL,
}
