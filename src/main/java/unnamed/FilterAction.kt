/*
 * UI events for a filter screen: selecting, unselecting, locking and unlocking a filter option,
 * clearing all filters and applying them.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.NewFilterOption

sealed interface FilterAction : UiEvent {
    /**
     * Objects override toString to print just a name, while most option-carrying classes keep the
     * generated form that lists their option.
     */
    data object OnAppeared : FilterAction {
        override fun toString(): String {
            return "OnAppeared"
        }
    }

    /**
     * Being data classes, two events with equal options compare equal.
     */
    data class OnSelectFilterClicked(val filterOption: NewFilterOption) : FilterAction
    data class OnUnselectFilterClicked(val filterOption: NewFilterOption) : FilterAction
    data class OnUnlockAndUnselectFilterClicked(val filterOption: NewFilterOption) : FilterAction

    data class OnUnlockFilterClicked(val filterOption: NewFilterOption) : FilterAction {
        override fun toString(): String {
            return "OnUnlockFilterCLicked(filterOption=$filterOption)"
        }
    }

    data class OnLockFilterClicked(val filterOption: NewFilterOption) : FilterAction
    data object OnClearFiltersClicked : FilterAction {
        override fun toString(): String {
            return "OnClearFiltersClicked"
        }
    }


    data object OnApplyFiltersClicked : FilterAction {
        override fun toString(): String {
            return "OnApplyFiltersClicked"
        }
    }
}
