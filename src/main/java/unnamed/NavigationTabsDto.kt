/*
 * A serializable list of navigation tabs, written under the fixed serial name given here rather
 * than its class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabsDto")
data class NavigationTabsDto(
    val tabs: List<NavigationTabDto>,
)
