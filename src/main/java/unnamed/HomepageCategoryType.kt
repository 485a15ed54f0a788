package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of category a product slider shows (IndexedSupplier's serializer names them in this
 * order; the last has no serial name of its own).
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.domain.model.HomepageCategoryType")
enum class HomepageCategoryType {
    NORMAL,
    SALE,
    VIRTUAL,
    NOVELTY,
    LAST_CHANCE,
    UNKNOWN,
}
