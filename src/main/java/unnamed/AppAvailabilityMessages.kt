package unnamed

import kotlinx.serialization.Serializable

/**
 * The texts of the availability entry: English and the market's own language, each optional.
 */
@Serializable
data class AppAvailabilityMessages(
    val enTitle: String? = null,
    val otherTitle: String? = null,
    val enDescription: String? = null,
    val otherDescription: String? = null,
)
