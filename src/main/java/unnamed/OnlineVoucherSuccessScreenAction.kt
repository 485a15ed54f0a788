/*
 * When invoked, reports the OnAppear event once through the given UI callback.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class OnlineVoucherSuccessScreenAction(
    private val onUiAction: (ScreenEvent9) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onUiAction(ScreenEvent9.OnAppear.INSTANCE)
    }
}
