package unnamed

import kmp.shared.domain.bridge.authentication.model.UserDataWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PersistUserDataParallelJob(
    private val useCase: PersistUserDataUseCaseImpl,
    private val userDataWrapper: UserDataWrapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Token and cookies are written before the saves start. The call returns only after all
        // four saves finish, and awaitAll throws on the first one that fails.
        useCase.sessionStore.setAccessToken(userDataWrapper.accessToken)

        // An empty list leaves the stored cookies unchanged.
        if (userDataWrapper.sessionCookies.isNotEmpty()) {
            useCase.sessionStore.setSessionCookies(userDataWrapper.sessionCookies)
        }

        // Saves user, labels, benefit clubs and favorite products in parallel
        listOf(
            scope.async {
                useCase.userBenefitRepository.saveUser(userDataWrapper.user)
            },
            scope.async { useCase.userBenefitRepository.saveLabels(userDataWrapper.labels) },
            scope.async { useCase.userBenefitRepository.saveBenefitClubs(userDataWrapper.benefitClubs) },
            scope.async {
                useCase.userBenefitRepository.saveFavorites(
                    userDataWrapper.favoriteProducts,
                )
            },
        ).awaitAll()
    }
}
