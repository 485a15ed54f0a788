package unnamed

/**
 * Pairs a section title with its list of items of type T.
 */
data class PredefinedUIDeviceStorageContent<T>(
    val title: String,
    val content: ArrayList<T>
)
