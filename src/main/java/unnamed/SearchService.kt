package unnamed

import kmp.shared.domain.bridge.search.model.NavigationSearchConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The navigation search as the fragment that opens it sees it: [submit] leaves the config the
 * search view model takes when the screen next appears; [sendInput] passes input for the search
 * field (an image picked elsewhere) to whoever collects [inputs].
 */
class SearchService(private val configSource: NavigationSearchConfigSource) {

    /** The newest input is kept for a collector that starts later. */
    private val mutableInputs = MutableSharedFlow<SearchInputAction>(replay = 1)

    val inputs: SharedFlow<SearchInputAction> = mutableInputs.asSharedFlow()

    fun submit(config: NavigationSearchConfig) {
        configSource.setConfig(config)
    }

    fun sendInput(action: SearchInputAction) {
        mutableInputs.tryEmit(action)
    }
}
