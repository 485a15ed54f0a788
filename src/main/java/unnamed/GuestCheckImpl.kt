package unnamed

/**
 * isGuest never returns Result.Error, so callers cannot tell a failed lookup from a registered
 * user.
 */
class GuestCheckImpl(
    private val repository: UserBenefitRepository,
) : GuestCheck {

    // A failed user lookup is reported as "not a guest".
    override suspend fun isGuest(): Result4<Boolean> = when (val result = repository.fetchUser()) {
        is Result4.Success -> Result4.Success(result.data.isGuestUser)
        is Result4.Error -> Result4.Success(false)
    }
}
