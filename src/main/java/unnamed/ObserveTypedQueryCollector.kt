/*
 * Observes the search input state in the given scope. Once non-null text has stayed unchanged for
 * 500 ms and differs from the previously passed query, it is dispatched through join as a
 * QueryChanged filter action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal fun MagazineSearchInputUiModel.observeTypedQuery(scope: CoroutineScope) {
    scope.launch {
        val source = stateHolder.filterNotNull()
        // Debounce runs before distinctUntilChanged. So typing "ab", then "abc", then back to "ab"
        // within 500 ms after "ab" was last sent emits nothing new.
        val flow = source
            .debounce(500L)
            .distinctUntilChanged()

        flow.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                join(MagazineSearchAction.FilterAction.QueryChanged(value))
            }
        })
    }
}
