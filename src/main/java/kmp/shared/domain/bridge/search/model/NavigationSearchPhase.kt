package kmp.shared.domain.bridge.search.model

/**
 * 导航搜索状态枚举
 */
enum class NavigationSearchPhase {
    /**
     * Builder.build never defaults to this value; it falls back to MENU.
     */
    NONE,       // 未定义
    MENU,       // 菜单模式
    SEARCH;     // 搜索结果模式
}
