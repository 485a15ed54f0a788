package kmp.shared.domain.bridge.search.model

/**
 * 导航Tab模型
 * @param title Tab标题
 * @param image Tab图标（可选）
 * @param type Tab类型标识
 */
data class NavigationTab(
    val title: String,
    val image: String?,
    val type: NavigationTabType
)
