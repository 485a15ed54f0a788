package unnamed

/** The packaging sheet's answer: a packaging was chosen, or the sheet was closed without one. */
enum class PackagingAction {
    SUCCESS,
    CANCEL,
}
