package unnamed

/**
 * The shopping list's share tutorial: whether to show it, and marking it seen.
 */
interface TutorialRepository2 {
    suspend operator fun invoke(): Result4<Unit>

    suspend fun shouldShowShareTutorial(): Boolean
}
