package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The variant of the premium benefits card: the member's benefits active, or locked.
 */
@Serializable
@SerialName("kmp.shared.feature.xtra.domain.model.XtraBenefitsVariant")
enum class PlanStatus {
    ACTIVE,
    LOCKED,
}
