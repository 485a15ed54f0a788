package unnamed

/** The kind of warning the checkout shows in its warning dialog. */
enum class WarningDialogType {
    TIMESLOT_NOT_AVAILABLE,
    UNKNOWN,
}
