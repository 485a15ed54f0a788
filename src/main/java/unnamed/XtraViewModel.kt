/*
 * Builds a Compose screen from layer components fetched by repository.resolve(). loadComponents
 * fills the components, loading and events flows. Content collects those flows and turns each
 * known component into a keyed FunctionWrapper factory, then returns the resulting UI models with
 * the loading flag and pending events. Section actions come back through handleComponentEvents,
 * which runs in scope. Errors never replace content: they append ShowError events, which the
 * screen drops through addItem after handling them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class XtraViewModel(
    val repository: SepResolver,
    val config: PaymentMethodsRepository,
    val mapper: XtraComponentMapper
) : BaseComposeViewModel<XtraUiData, CardEvent, PlansUiEvent, PremiumAction>() {
    val components = MutableStateFlow<List<LayerComponent>>(emptyList())
    val loading = MutableStateFlow(true)
    /**
     * Holds pending one-shot events in a list, so several can wait at once. Errors and scroll
     * requests append to it, and addItem removes entries one by one.
     */
    val events = MutableStateFlow<List<PlansUiEvent>>(emptyList())

    // Only the first load shows the loading indicator
    var firstLoad = true

    @Composable
    override fun Content(): UiStateHolder.UiState<XtraUiData, PlansUiEvent> {
        val list: List<LayerComponent> = components.collectAsState().value
        val isLoading: Boolean = loading.collectAsState().value
        val collectAsState: List<PlansUiEvent> = events.collectAsState().value

        // An UnknownSection yields null and is dropped by mapNotNull. Every other unmatched type
        // falls to the Simple wrapper, whose model starts already not loading.
        val wrappers: List<FunctionWrapper> =
            list.mapNotNull { component: LayerComponent ->
                when (component) {
                    is LayerComponent.ProductList -> {
                        // Each key is the section type plus the component's hashCode, so two
                        // sections of one type get different keys when their hashCodes differ.
                        FunctionWrapper(
                            ("ProductList-" + component.hashCode()),
                            MultiActionLambda2(component, 29)
                        )
                    }

                    is LayerComponent.PrivateBrands -> {
                        FunctionWrapper(
                            ("PrivateBrands-" + component.hashCode()),
                            MapKeyPredicate(component, 1)
                        )
                    }

                    is LayerComponent.Essentials -> {
                        FunctionWrapper(
                            ("Essentials-" + component.hashCode()),
                            { scope: CoroutineScope -> XtraEssentialsUiModel(scope, component.title, component.tabs, component.backgroundImage) }
                        )
                    }

                    is LayerComponent.UnknownSection -> null

                    else -> {
                        FunctionWrapper(
                            ("Simple-" + component.hashCode()),
                            { scope: CoroutineScope -> PremiumActionHandler(scope, UiStateHolder.UiState(isLoading = false, uiData = ComponentUiData(component))) }
                        )
                    }
                }
            }

        val items = wrappers.map {
            rememberUiModel(
                it,
                remember(this) { this::handleComponentEvents }
            )
        }

        return UiStateHolder.UiState(
            isLoading,
            XtraUiData(items),
            collectAsState
        )
    }

    override suspend fun handleUiAction(action: CardEvent) {
        when (action) {
            is CardEvent.OnAppear -> {
                loadComponents()
            }

            is CardEvent.OnDisappear -> {
                Unit
            }
            is CardEvent.OnCardChangeFailed -> emitEvent(ApiError.ErrorMessage.Empty)
        }
    }

    suspend fun loadComponents() {
        // Later loads leave loading false, so the existing components stay on screen while resolve
        // runs.
        if (firstLoad) loading.value = true
        firstLoad = false
        val result = repository.resolve()
        when (result) {
            is Result4.Success -> {
                loading.value = false
                components.value = result.data
            }

            is Result4.Error -> {
                // On failure the previous components stay, and only an error event is added.
                loading.value = false
                emitEvent(result.error.errorMessage)
            }
        }
    }

    fun emitEvent(error: ApiError.ErrorMessage) {
        events.value = events.value + PlansUiEvent.ShowError(error)
    }

    /**
     * The screen has handled this one-shot event (the error shown, the scroll done): it is dropped,
     * so it is not handled again.
     */
    fun addItem(event: PlansUiEvent) {
        // minus removes only the first element equal to event, so a second equal event stays
        // queued.
        events.value = events.value - event
    }

    /**
     * A section's tap: ScrollToPlans scrolls the page to the plans section, ChangePaymentRequested
     * loads the payment methods and asks the screen to change the card with them; every other tap
     * goes out to the fragment.
     */
    fun handleComponentEvents(event: PremiumAction) {
        // Launching in scope lets the suspending paymentMethods call run from a plain callback, so
        // handling finishes asynchronously.
        scope.launch {
            when (event) {
                is PremiumAction.ScrollToPlans -> {
                    // When no PremiumPlans component is loaded the index is -1, and no scroll
                    // event is sent.
                    val index = components.value.indexOfFirst { it is LayerComponent.PremiumPlans }
                    if (index >= 0) events.value = events.value + PlansUiEvent.ScrollToPlans(index)
                }

                is PremiumAction.ChangePaymentRequested -> when (val result = config.paymentMethods()) {
                    is Result4.Success -> emitOutputEvent(PremiumAction.ChangePayment(result.data.data))
                    is Result4.Error -> emitEvent(result.error.errorMessage)
                }

                else -> emitOutputEvent(event)
            }
        }
    }

}
