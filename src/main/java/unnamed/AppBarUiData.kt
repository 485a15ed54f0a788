package unnamed

/**
 * State of the homepage's bottom sheet: the message it shows.
 */
data class AppBarUiData(val message: BottomSheetMessage)
