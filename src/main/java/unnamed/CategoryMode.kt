package unnamed

/**
 * Where a category page's components are shown: the root page (a tabs menu takes it over), a tab
 * of a tabs menu, or a context menu's page (its context menu is not taken over again).
 */
enum class CategoryMode {
    ROOT,
    TAB_MENU,
    CONTEXT_MENU
}
