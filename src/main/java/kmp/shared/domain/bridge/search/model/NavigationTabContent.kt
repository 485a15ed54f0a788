/*
 * Models the content of one navigation tab as a closed set of variants. Each variant carries a
 * nullable title, a tab type and a flat item list exposed through the base class, so callers can
 * read items uniformly or branch on the subtype for extra data.
 */
package kmp.shared.domain.bridge.search.model

sealed class NavigationTabContent(
    open val title: String?,
    open val tabType: NavigationTabType,
    open val items: List<NavigationTabItem>,
) {
    /**
     * The hotLinks are kept separate and are not part of the base items list.
     */
    data class Categories(
        override val title: String?,
        override val tabType: NavigationTabType,
        override val items: List<NavigationTabItem>,
        val hotLinks: List<NavigationTabItem>,
    ) : NavigationTabContent(
        title = title,
        tabType = tabType,
        items = items,
    )

    data class Inspiration(
        override val title: String?,
        override val tabType: NavigationTabType,
        override val items: List<NavigationTabItem>,
    ) : NavigationTabContent(
        title = title,
        tabType = tabType,
        items = items,
    )

    /**
     * The items list is built by concatenating each section's items in section order, so sections
     * holding 2 and 3 items give 5 items.
     */
    data class InspirationSections(
        override val title: String?,
        override val tabType: NavigationTabType,
        val sections: List<NavigationInspirationSection>,
    ) : NavigationTabContent(
        title = title,
        tabType = tabType,
        items = sections.flatMap { section -> section.items },
    )

    /**
     * The items list is narrowed to Recipe entries, which the covariant List type allows, while
     * the base property still exposes them as NavigationTabItem.
     */
    data class Recipes(
        override val title: String?,
        override val tabType: NavigationTabType,
        override val items: List<NavigationTabItem.Recipe>,
    ) : NavigationTabContent(
        title = title,
        tabType = tabType,
        items = items,
    )

    data class Brands(
        override val title: String?,
        override val tabType: NavigationTabType,
        override val items: List<NavigationTabItem>,
    ) : NavigationTabContent(
        title = title,
        tabType = tabType,
        items = items,
    )
}
