package unnamed

/**
 * Every BIN in the bins list shares the same message.
 */
data class ProhibitedBin(
    val bins: List<String>,
    val message: String,
)
