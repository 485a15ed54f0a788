package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the baby club landing page's savings section ([BabyClubSavingsViewModel]) in the page's
 * scope. [id] is the number the page passes with it (1); the page builds no other section with
 * this class.
 */
class MappingFunctionGroup(
    val id: Int,
) : (CoroutineScope) -> BaseViewModel<*, *, *, ProcessorOutput> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, ProcessorOutput> =
        BabyClubSavingsViewModel(scope)
}
