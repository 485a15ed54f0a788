/*
 * Turns a landing page defined by the backend into a list of composable page slots. It keeps the
 * loading flag, the page and the pending UI events in three state flows. A Refresh action, or a
 * section's refresh output, calls fetchLandingPage, which sets the loading flag, fetches
 * components from the repository and then either stores the page or appends an error event.
 * Content collects all three flows, so any change rebuilds the slots and the returned UI state.
 * Section outputs come back through handleOutputEvents, and events that have been shown leave the
 * log through onUiEventConsumed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope

import kotlin.random.Random

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cz.ixlatia.domain.model.Component
import cz.ixlatia.domain.model.LandingPage

class BabyClubLandingViewModel(
    private val navigator: LandingEngine,
    val analytics: ImageUserSource,
    private val landingRepository: BabyClubRepository
) : BaseComposeViewModel<ComponentListUiData, LandingEvent, LandingUiEvent, ProcessorOutput.ProcessorOutput>() {

    /**
     * True from the moment a fetch starts until its result arrives, and reported as the refreshing
     * flag of the UI state.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Null until the first successful fetch; while it is null, Content produces no slots.
     */
    private val landingPage = MutableStateFlow<LandingPage?>(null)
    /**
     * Pending one-off UI events in arrival order: showError appends to it and onUiEventConsumed
     * removes from it.
     */
    val eventLog = MutableStateFlow(emptyList<LandingUiEvent>())

    @Composable
    override fun Content(): UiStateHolder.UiState<ComponentListUiData, LandingUiEvent> {
        val uiPage = landingPage.collectAsState().value
        val isRefreshing = isLoading.collectAsState().value
        val currentEvents = eventLog.collectAsState().value

        // Build page slots from backend chip types
        val pageSlots = uiPage?.let { page ->
            if (page.components.isEmpty()) {
                // An empty component list yields no slots at all, not even the header.
                emptyList()
            } else {
                // Header first, then backend-driven chip layout
                val baseChips = listOf(Component.BABY_CLUB_HEADER) + page.components

                // Maps each component type to a keyed slot, with the header always first. For
                // example, the components [CLUB_SAVINGS, UNKNOWN] give the header slot followed by
                // the club-savings slot, because UNKNOWN is dropped.
                baseChips.mapNotNull { chipType ->
                    when (chipType) {
                        // The header and management keys include page.member, so a different
                        // member gives these slots a different key.
                        Component.BABY_CLUB_HEADER -> {
                            PagedSlot("baby-club-header-${page.member}", BabyClubHeaderInvoker(page.member))
                        }
                        Component.CLUB_BENEFITS -> {
                            PagedSlot("club-benefits", ModelMapperFunction(3))
                        }
                        Component.CLUB_DISCOUNTS -> {
                            PagedSlot("club-discounts", UnitCallback(3))
                        }
                        Component.CLUB_MANAGEMENT -> {
                            PagedSlot("club-management-${page.member}", ToggleWrapper(page.member))
                        }
                        Component.CHEF_INSPIRATION -> {
                            PagedSlot("chef-inspiration", MultiActionFunction(4))
                        }
                        Component.CLUB_CHILDREN -> {
                            val random = Random.nextInt()
                            PagedSlot("club-children-$random", ModuleSetupLambda(3))
                        }
                        Component.CLUB_SAVINGS -> {
                            PagedSlot("club-savings", MappingFunctionGroup(1))
                        }
                        // These types get no slot, and mapNotNull drops the resulting nulls.
                        Component.UNKNOWN, Component.PARTNER_PROPOSALS -> null
                    }
                }
            }
        } ?: emptyList()

        val content = ComponentListUiData(
            pageSlots.map { slot ->
                // Reference to handleOutputEvents, kept across recompositions
                val onOutputEvent = remember(this) {
                    HandleOutputEventsReference(
                        1,
                        this,
                        BabyClubLandingViewModel::class.java,
                        "handleOutputEvents",
                        "handleOutputEvents(Lkmp/shared/feature/babyclub/presentation/vm/BabyClubLandingContract\$OutputEvent;)V",
                        0
                    )
                }
                rememberSlotComponent(slot, onOutputEvent)
            }
        )

        // The loading flag, the built slots and the pending events together form the UI state.
        return UiStateHolder.UiState(isRefreshing, content, currentEvents)
    }

    override suspend fun handleUiAction(event: LandingEvent) {
        when (event) {
            LandingEvent.Refresh -> fetchLandingPage()
        }
    }

    fun fetchLandingPage() {
        // Set before the coroutine starts, so the refreshing state shows at once; both result
        // branches clear it again.
        isLoading.value = true
        viewModelScope.launch {
            when (val result = landingRepository.fetchComponents()) {
                is Result4.Success -> {
                    isLoading.value = false
                    landingPage.value = result.data
                }
                is Result4.Error -> {
                    isLoading.value = false
                    // A failed fetch keeps the previous page and only adds an error event.
                    showError(result.error.errorMessage)
                }
            }
        }
    }

    fun showError(errorMessage: ApiError.ErrorMessage) {
        // Builds a new list, so the state flow sees a changed value and emits it.
        eventLog.value += LandingUiEvent.ShowError(errorMessage)
    }

    /**
     * The outputs of the page's sections: navigation goes on to the fragment; the page's own
     * results (an error, the membership button, a refresh) are handled here.
     */
    fun handleOutputEvents(event: ProcessorOutput) {
        // Branches are matched in order, so the specific navigation results are handled before the
        // general ProcessorOutput case, which passes everything else to emitOutputEvent.
        when (event) {
            is ProcessorOutput.NavigationEffectResult.ShowError -> showError(event.error.errorMessage)
            // Started in a viewModelScope coroutine, so this handler returns without waiting for
            // becomeMemberClicked.
            ProcessorOutput.NavigationEffectResult.BecomeMemberClicked -> viewModelScope.launch { becomeMemberClicked() }
            ProcessorOutput.NavigationEffectResult.RefreshLandingPage -> fetchLandingPage()
            is ProcessorOutput.ProcessorOutput -> emitOutputEvent(event)
        }
    }

    /** The page has shown [event]: it leaves the event log (this view model's events live there). */
    override fun onUiEventConsumed(event: LandingUiEvent) {
        // Removes only the first equal event, so duplicates of the same error stay until each one
        // is consumed.
        eventLog.value -= event
    }
}
