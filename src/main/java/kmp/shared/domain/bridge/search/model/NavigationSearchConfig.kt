/*
 * Holds settings for a navigation search screen, created only through the nested Builder because
 * the constructor is private. Callers chain setters in any order, each returning the same builder,
 * then call build to get the config.
 */
package kmp.shared.domain.bridge.search.model

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

/**
 * 导航配置模型
 */
class NavigationSearchConfig private constructor(
    val phase: NavigationSearchPhase,
    val query: String?,
    val initNavigationTab: NavigationTabType?,
    val filters: List<FilterSelectedOption>,
    val focusSearchInput: Boolean
) {

    class Builder {
        /**
         * Stays null until set so build can fall back to MENU; a builder given only a query yields
         * phase MENU.
         */
        private var phase: NavigationSearchPhase? = null
        private var query: String? = null
        private var initNavigationTab: NavigationTabType? = null
        /**
         * Unset filters default to an empty list and unset focus to false.
         */
        private var filters: List<FilterSelectedOption> = emptyList()
        private var focusSearchInput: Boolean = false

        fun phase(phase: NavigationSearchPhase) = apply { this.phase = phase }

        fun query(query: String?) = apply { this.query = query }

        fun navigationTabType(tabType: NavigationTabType?) = apply { this.initNavigationTab = tabType }

        fun filters(filters: List<FilterSelectedOption>) = apply { this.filters = filters }

        fun focusSearchInput(focusSearchInput: Boolean) = apply { this.focusSearchInput = focusSearchInput }

        fun build() = NavigationSearchConfig(
            phase = phase ?: NavigationSearchPhase.MENU,
            query = query,
            initNavigationTab = initNavigationTab,
            filters = filters,
            focusSearchInput = focusSearchInput
        )
    }
}
