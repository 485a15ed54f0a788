package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Sends OnAppear on each invocation. The scope is not used.
 */
class OnlineVoucherSuccessScreenAction(
    private val onUiAction: (OnlineVoucherSuccessUiAction) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onUiAction(OnlineVoucherSuccessUiAction.OnAppear)
    }
}
