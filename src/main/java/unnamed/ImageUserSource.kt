package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.Flow

/**
 * fetchUser suspends for a single result; getUser yields a stream of the signed-in user (null when
 * there is none). The user's repository ([UserBenefitRepository]) is one.
 */
interface ImageUserSource {
    suspend fun fetchUser(): Result4<User>

    fun getUser(): Flow<User?>
}
