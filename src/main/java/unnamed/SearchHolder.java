/*
 * Mutable pair of a pending search request and the selected filter, both null until assigned.
 */
package unnamed;

public final class SearchHolder {

    public SearchRequests.PendingRequest pendingRequest = null;

    public SearchFilters.SelectedFilter selectedFilter = null;

}
