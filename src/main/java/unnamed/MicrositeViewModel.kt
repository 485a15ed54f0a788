package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.ixlatia.domain.repository.MicrositeRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A microsite (landing page) by its name: loaded when the screen appears, its links, products
 * and recipes opened through [outputEvents]; a failed load becomes a [MicrositeUiEvent.ShowError]
 * the screen shows once.
 */
class MicrositeViewModel(
    private val micrositeName: String,
    private val repository: MicrositeRepository,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val microsite: Microsite? = null,
        val uiEvents: List<MicrositeUiEvent> = emptyList(),
    )

    /** Navigation for the fragment, each event delivered once, kept until it collects them. */
    class OutputEvents {
        private val channel = Channel<NavigationEvent>(Channel.BUFFERED)

        val flow: Flow<NavigationEvent> = channel.receiveAsFlow()

        fun send(event: NavigationEvent) {
            channel.trySend(event)
        }
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    val outputEvents = OutputEvents()

    fun onEvent(event: ScreenEvent4) {
        when (event) {
            // A loaded microsite is kept: a recreated view shows it without asking again.
            ScreenEvent4.OnAppear -> if (state.value.microsite == null && !state.value.isLoading) load()
            is ScreenEvent4.OnLinkClick -> outputEvents.send(NavigationEvent.NavigateToDeeplink(event.link))
            is ScreenEvent4.OnProductClick -> outputEvents.send(
                NavigationEvent.NavigateToProduct(event.productId, event.priceId, event.impressionId),
            )
            is ScreenEvent4.OnRecipeClick -> outputEvents.send(NavigationEvent.NavigateToRecipe(event.recipeId))
        }
    }

    /** The screen has shown [event]: it is dropped. */
    fun onUiEvent(event: MicrositeUiEvent) {
        mutableState.update { it.copy(uiEvents = it.uiEvents - event) }
    }

    private fun load() {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = repository.getMicrosite(micrositeName)) {
                is Result4.Success -> mutableState.update { it.copy(isLoading = false, microsite = result.data) }
                is Result4.Error -> mutableState.update {
                    it.copy(
                        isLoading = false,
                        uiEvents = it.uiEvents + MicrositeUiEvent.ShowError(result.error.errorMessage),
                    )
                }
            }
        }
    }
}
