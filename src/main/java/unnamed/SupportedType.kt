package unnamed

import kotlinx.serialization.Serializable

/**
 * A meal-ticket kind the shop takes for a credit top-up: how it is paid ([type]; a name the app
 * does not know reads as [Type.UNKNOWN]), its name and its price.
 */
data class SupportedType(
    val type: Type,
    val name: String?,
    val price: Double?,
) {
    @Serializable
    enum class Type {
        SODEXO,
        SUPPORTED_BY_ADYEN,
        UNKNOWN,
    }
}
