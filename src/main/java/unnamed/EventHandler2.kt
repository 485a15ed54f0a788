/*
 * Routes each SearchAction3 to the MagazineViewModel held as this function reference's receiver.
 * Navigation actions go to navigate. Filter actions either change the shared filterState, set
 * searchQuery, or add an error.
 */
package unnamed

import kotlinx.coroutines.flow.update

    class EventHandler2(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : FunctionReferenceBase2(arity, receiver, owner, name, signature, flags), Function1<SearchAction3, Unit> {
        override fun invoke(action: SearchAction3) {
            // The cast throws ClassCastException if the receiver passed at construction is not a
            // MagazineViewModel.
            val viewModel = receiver as MagazineViewModel
            when (action) {
                is SearchAction3.NavigationAction -> viewModel.navigate(action)
                is SearchAction3.FilterAction -> {
                    when (action) {
                        is SearchAction3.FilterAction.FiltersChanged -> {
                            // update reapplies the copy if another writer changed the state in
                            // between, so a concurrent sort change is not lost.
                            viewModel.filterState.update {
                                it.copy(filters = action.filters)
                            }
                        }
                        is SearchAction3.FilterAction.SortChanged -> {
                            viewModel.filterState.update {
                                it.copy(sort = action.sort)
                            }
                        }
                        is SearchAction3.FilterAction.QueryChanged -> {
                            viewModel.searchQuery.value = action.query
                        }
                        // This branch is matched by equality, not by type, and it leaves sort as
                        // it was.
                        SearchAction3.FilterAction.ClearFilterQuery -> {
                            // The query and the filter list are two separate flows, so collectors
                            // may briefly see one cleared before the other.
                            viewModel.searchQuery.value = ""
                            viewModel.filterState.update { it.copy(filters = emptyList()) }
                        }
                        is SearchAction3.FilterAction.ShowError -> {
                            viewModel.addError(action.error)
                        }
                    }
                }
            }
        }
    }
