package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import unnamed.UiStateHolder.UiAction

/**
 * trackingId may be null for SocialLogin and NavigateTo, but TrackPage always carries one.
 */
sealed interface NavigationAction : UiAction {
    data class SocialLogin(
        val type: SocialLoginType,
        val trackingId: String?,
    ) : NavigationAction

    data class NavigateTo(
        val destination: Destination,
        val trackingId: String?,
    ) : NavigationAction

    data class OpenLink(
        val link: String,
    ) : NavigationAction

    data class TrackPage(
        val trackingId: String,
    ) : NavigationAction
}
