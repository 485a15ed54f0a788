package unnamed

import kmp.shared.domain.bridge.user.model.User

/**
 * fetchUser suspends for a single result; getUser yields a stream of User values.
 */
interface ImageUserSource {
    suspend fun fetchUser(): Result4<User>

    fun getUser(): Flow2<User>
}
