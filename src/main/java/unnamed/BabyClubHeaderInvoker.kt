package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the baby club landing page's header section in the page's scope: the membership state
 * ([UiData43]) and its "become a member" button, whose click goes out as
 * [ProcessorOutput.NavigationEffectResult.BecomeMemberClicked] ([ChangeEventHandler]).
 */
class BabyClubHeaderInvoker(
    private val isMember: Boolean,
) : (CoroutineScope) -> BaseViewModel<*, *, *, ProcessorOutput> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, ProcessorOutput> =
        ChangeEventHandler(scope, UiStateHolder.UiState(false, UiData43(isMember)))
}
