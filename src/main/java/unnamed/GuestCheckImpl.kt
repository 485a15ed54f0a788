package unnamed

/**
 * isGuest never returns Result.Error, so callers cannot tell a failed lookup from a registered
 * user.
 */
class GuestCheckImpl(
    private val repository: UserBenefitRepository,
) : GuestCheck {

    // A failed user lookup is reported as "not a guest".
    override suspend fun isGuest(): Result<Boolean> = when (val result = repository.fetchUser()) {
        is Result.Success -> Result.Success(result.data.isGuestUser())
        is Result.Error -> Result.Success(false)
    }
}
