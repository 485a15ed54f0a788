package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer clubs the homepage offers (ConstantSupplier's serializer names them in this order).
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.domain.model.CustomerClubType")
enum class CustomerClubType {
    PREMIUM,
    BABY_CLUB,
    SENIOR_CLUB,
    REFERRAL,
}
