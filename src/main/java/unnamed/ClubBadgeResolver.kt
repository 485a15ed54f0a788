/*
 * Fetches club types and labels each one: senior clubs carry the current name and all others carry
 * null, while a fetch error is passed through with its error value.
 */
package unnamed

class ClubBadgeResolver(
    private val repository: ProfileRepository,
    private val nameProvider: NameProvider
) : AsyncAction {

    override suspend fun execute(): Result4<List<LabeledValue>> {
        val name = nameProvider()
        return when (val r = repository.fetchClubs()) {
            is Result4.Success -> {
                Result4.Success(
                    data = r.data.mapNotNull { type ->
                        when (type) {
                            // A null name makes this null, so mapNotNull drops the senior club
                            // entry from the list.
                            ClubType.SENIOR_CLUB -> name?.let { n ->
                                LabeledValue(type, n)
                            }
                            else -> LabeledValue(type, null)
                        }
                    }
                )
            }
            is Result4.Error -> {
                Result4.Error(r.error, null)
            }
        }
    }
}
