package unnamed

/**
 * The customer clubs the homepage shows, each with its label (the senior club's carries the
 * member's name): what ProductPageViewModel loads. ClubBadgeResolver answers it (Koin binds it
 * under this name).
 */
interface AsyncAction {
    suspend fun execute(): Result4<List<LabeledValue>>
}
