package unnamed

/**
 * Pairs a section title with its lines of text.
 */
data class PredefinedUiDeviceStorageContent(
    val title: String,
    val content: List<String>
)
