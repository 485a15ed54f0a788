/*
 * Reloads the view model's query for every tick the timed flow emits, ignoring the Unit value.
 */
package unnamed

class VisibilityRefreshCollector(private val viewModel: SearchViewModel2) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        viewModel.loadQuery()
    }
}
