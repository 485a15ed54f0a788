package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams

interface SearchEvent : ViewContract.Event {
    /**
     * Accepts only the FilterParams.Chef subtype, not any FilterParams.
     */
    data class OpenFilter(val filterParams: FilterParams.Chef) : SearchEvent
}
