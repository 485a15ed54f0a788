package kmp.shared.domain.bridge.authentication.model

import kmp.shared.domain.bridge.user.model.BenefitClub
import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.UserLabel

/**
 * User data wrapper object containing all user-related information
 */
data class UserDataWrapper(
    val user: User,
    val accessToken: String,
    val favoriteProducts: List<FavoriteProduct>,
    val benefitClubs: List<BenefitClub>,
    val labels: List<UserLabel>,
    val httpCode: Int?,
    val sessionCookies: List<String> = emptyList()
)
