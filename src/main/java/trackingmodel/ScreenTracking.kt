package trackingmodel

import kmp.shared.domain.bridge.tracking.ScreenGroup
import screen.Screens

/** A screen that was opened, as the tracking reports it: its group, the screen and what it shows. */
data class ScreenTracking(
    val screenGroup: ScreenGroup,
    val screen: Screens,
    val id: String?,
    val code: String?,
    val name: String?,
    val category: String?,
)
