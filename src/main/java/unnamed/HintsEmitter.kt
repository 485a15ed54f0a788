/*
 * Collects hint lists and, for each one, rebuilds the view model's view state from the
 * repository's current title value and the new hints.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HintsEmitter(private val viewModel: ChallengeViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>){
        val viewState = viewModel.viewState
        val oldViewStateValue = viewModel.repository.title.value
        viewState.value = ChallengeViewModel.createState(oldViewStateValue, value)
    }

}
