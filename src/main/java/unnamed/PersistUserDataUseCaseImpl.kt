package unnamed

import kmp.shared.domain.bridge.authentication.model.UserDataWrapper
import kotlinx.coroutines.coroutineScope

/**
 * Stores the user data a sign-in answered with: the token and cookies in the session store, the
 * user, labels, benefit clubs and favourites in the user repository (PersistUserDataParallelJob).
 */
class PersistUserDataUseCaseImpl(
    val sessionStore: TagTokenHolder,
    val userBenefitRepository: UserBenefitRepository,
) : UserDataStore {

    override suspend fun save(data: UserDataWrapper) = coroutineScope {
        PersistUserDataParallelJob(this@PersistUserDataUseCaseImpl, data)(this)
    }
}
