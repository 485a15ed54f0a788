package unnamed

/**
 * Removes a child from the baby club by its id (the children screen's remove action); a success holds no data.
 * DelegatingRepository8 implements it over BabyClubRepository.removeBaby.
 */
interface TimerService {

    suspend fun await(duration: Long): Result4<Unit>
}
