/*
 * Serializable list of BIN strings paired with a single message.
 */
package unnamed

@kotlinx.serialization.Serializable
data class ProhibitedBin(
    val bins: List<String>,
    val message: String,
)
