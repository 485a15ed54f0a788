package unnamed

/**
 * All fields are required and non-null, and the timestamp is in milliseconds.
 */
data class LegacyConsentHistoryEntry(
    val action: ChangeReason,
    val status: Boolean,
    val type: ChangeSource,
    val language: String,
    val timestampInMillis: Long
)
