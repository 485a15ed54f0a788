/*
 * Writes the given theme into the profile view model's state, changing only colorTheme in a copy.
 */
package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

suspend fun ObserveCurrentAppThemeContinuation(
    profileViewModel: ProfileViewModel,
    theme: ColorTheme
) {
    profileViewModel.updateState { it.copy(colorTheme = theme) }
}
