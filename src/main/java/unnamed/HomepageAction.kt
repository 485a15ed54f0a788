/*
 * Defines the events the homepage navigation-tabs UI sends: one load signal and two click events.
 * Each click event carries what was tapped and is compared by value.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabItem

sealed interface HomepageAction : UiEvent6 {

    /** The navigation-tabs component appeared: it loads its tabs once. */
    data object Init : HomepageAction

    /**
     * Two clicks are equal when their tab items are equal, so repeated clicks on one item compare
     * equal.
     */
    class OnClick(val inspirationItem: NavigationTabItem) : HomepageAction {

        override fun toString(): String = "OnClick(inspirationItem=$inspirationItem)"
        override fun hashCode(): Int = inspirationItem.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnClick) return false
            if (this.inspirationItem != other.inspirationItem) return false
            return true
        }
    }

    class OnHotlinkClick(val deeplink: String?, val name: String?) : HomepageAction {

        override fun toString(): String = "OnHotlinkClick(deeplink=$deeplink, name=$name)"
        /**
         * Nulls hash as 0, so the hash is 0 when both fields are null. Otherwise it is 31 times
         * the deeplink hash plus the name hash.
         */
        override fun hashCode(): Int = 31 * (deeplink?.hashCode() ?: 0) + (name?.hashCode() ?: 0)
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnHotlinkClick) return false
            if (this.deeplink != other.deeplink) return false
            if (this.name != other.name) return false
            return true
        }
    }
}
