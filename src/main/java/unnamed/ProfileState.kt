package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

/**
 * State of the profile hub: its quick actions and the colour theme shown in the theme row. Both
 * are null until loaded.
 */
data class ProfileState(
    val quickActions: QuickActions?,
    val colorTheme: ColorTheme?,
)
