package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a savings amount of the premium profile counts; UNKNOWN where the server's type is none of these.
 */
@Serializable
@SerialName("kmp.shared.feature.xtra.domain.model.SavingsType")
enum class XtraSavingsType {
    DISCOUNT,
    DELIVERY,
    TIME,
    TOTAL,
    UNKNOWN,
}
