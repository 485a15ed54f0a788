/*
 * Suspending callback that sends OnAppear to the magazine grid model; the scope argument is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SendUiEventCoroutine(private val uiModel: MagazineGridUiModel) :
	suspend (CoroutineScope) -> kotlin.Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		uiModel.onEvent(MagazineGridEvent.OnAppear)
	}
}
