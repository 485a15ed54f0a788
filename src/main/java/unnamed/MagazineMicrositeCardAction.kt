/*
 * Reports an appear event to the given microsite model when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MagazineMicrositeCardAction(uiModel: MicrositeUiModel) {
    uiModel.onEvent(AppearEvent.OnAppear.INSTANCE)
}
