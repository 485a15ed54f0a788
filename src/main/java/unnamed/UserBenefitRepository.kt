package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.UserCustomAttributes

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user, the user's labels, custom attributes and benefit clubs, and the favourite
 * products ([UserRepositoryImpl]).
 */
interface UserBenefitRepository : IoDispatcher, ImageUserSource {
    fun observeUserState(): Flow<User?>

    fun observeCurrentUser(): Flow<List<Long>>

    override suspend fun fetchUser(): Result4<User>

    suspend fun fetchCustomAttributes(): Result4<UserCustomAttributes>

    suspend fun refreshUser()

    fun observeBenefitClubByType(type: BenefitClub.ClubType): Flow<BenefitClub?>

    suspend fun saveUserLabels(labels: List<String>)

    /** Replaces the benefit clubs stored on the device with [benefitClubs]. */
    suspend fun saveBenefitClubs(benefitClubs: List<BenefitClub>)

    suspend fun updateUserLabels(labels: List<String>)

    suspend fun logout()

    suspend fun fetchAccount(): Result4<Account>

    suspend fun saveUser(userInfo: User)

    suspend fun clearCache()

    fun observeIsProductFavorite(productId: Long): Flow<Boolean>

    suspend fun updateCustomAttributes(userCustomAttributes: List<String>)

    suspend fun clearUserData()

    suspend fun setProductFavorite(productId: Long): Boolean

    /** Replaces the favourite products stored on the device with [favorites]. */
    suspend fun saveFavorites(favorites: List<FavoriteProduct>)

    suspend fun clearBenefits()

    suspend fun clearProfile()

    suspend fun clearOrders()

    suspend fun clearPreferences()
}
