package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer-clubs component: the names of the clubs to show (CustomerClubType's serial names).
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageCustomerClubsDto")
data class HomepageCustomerClubsDto(
    val customerClubs: List<String?>?,
)
