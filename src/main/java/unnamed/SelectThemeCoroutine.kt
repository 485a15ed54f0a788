/*
 * Applies a chosen color theme in order: it stores the theme, notifies the theme callback, then
 * emits ThemeSelectedState. If an earlier step throws, the later steps never run.
 */
package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import unnamed.ApiError.ErrorMessage
import kotlin.coroutines.cancellation.CancellationException

class SelectThemeCoroutine(
    private val viewModel: ThemeSelectionViewModel,
    private val theme: ColorTheme,
) {
    suspend fun invokeSuspend() {
        try {
            viewModel.themeUpdater.updateTheme(theme)
            viewModel.colorThemeCallback.onColorThemeChanged(theme)
            viewModel.emitOutputEvent(ThemeSelectedState(theme))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message?.let {
                if (it.isNotEmpty()) viewModel.showError(ErrorMessage.Text(it))
            }
        }
    }
}
