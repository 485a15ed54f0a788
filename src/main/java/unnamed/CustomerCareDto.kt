package unnamed

import kotlinx.serialization.Serializable

/**
 * The config's customer care contacts and opening times (mapped to [ContactInfoRaw]).
 */
@Serializable
data class CustomerCareDto(
    val phone: String? = null,
    val phoneFormatted: String? = null,
    val email: String? = null,
    val whatsApp: String? = null,
    val chatUrl: String? = null,
    val openTimes: List<OpenTimesDto> = emptyList(),
)
