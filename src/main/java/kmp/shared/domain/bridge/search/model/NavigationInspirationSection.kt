package kmp.shared.domain.bridge.search.model

/**
 * 导航推荐内容模型
 */
data class NavigationInspirationSection(
    val type: NavigationInspirationSectionType,
    val title: String?,
    val items: List<NavigationTabItem.Inspiration>
)
