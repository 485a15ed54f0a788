package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the baby club landing page's discounts section ([BabyClubViewModel], the club's deals) in
 * the page's scope. [id] is the number the page passes with it (3); the page builds no other
 * section with this class.
 */
class UnitCallback(
    val id: Int,
) : (CoroutineScope) -> BaseViewModel<*, *, *, ProcessorOutput> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, ProcessorOutput> =
        BabyClubViewModel(scope)
}
