/*
 * A sealed set of UI actions, so a when over them can be exhaustive: social login and navigation
 * carry an optional tracking id, link opening carries a link, and page tracking requires an id.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import unnamed.UiStateHolder.UiAction

sealed interface NavigationAction6 : UiAction {
    data class SocialLogin(
        val type: SocialLoginType,
        val trackingId: String?,
    ) : NavigationAction6

    data class NavigateTo(
        val destination: Destination,
        val trackingId: String?,
    ) : NavigationAction6

    data class OpenLink(
        val link: String,
    ) : NavigationAction6

    data class TrackPage(
        val trackingId: String,
    ) : NavigationAction6
}
