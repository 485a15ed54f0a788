package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow

class XtraViewModel(
    val repository: XtraComponentsResolver,
    val config: PaymentMethodsRepository,
    val mapper: XtraComponentMapper
) : BaseComposeViewModel<XtraUiData, XtraIntent, PlansUiEvent, Nothing>() {
    val components = MutableStateFlow<List<LayerComponent>>(emptyList())
    val loading = MutableStateFlow(true)
    val events = MutableStateFlow<List<PlansUiEvent>>(emptyList())

    // Only the first load shows the loading indicator
    var firstLoad = true

    @Composable
    override fun Content(): UiStateHolder.UiState<XtraUiData, PlansUiEvent> {
        val list: List<LayerComponent> = components.collectAsState().value
        val isLoading: Boolean = loading.collectAsState().value
        val collectAsState: List<PlansUiEvent> = events.collectAsState().value

        // UnknownSection components are dropped. Every other component gets a key built from a
        // type prefix and its hashCode, so components with equal hashes share a key.
        val wrappers: List<FunctionWrapper> =
            list.mapNotNull { component: LayerComponent ->
                when (component) {
                    is LayerComponent.ProductList -> {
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
                            SectionContentLambda(component, 1)
                        )
                    }

                    is LayerComponent.UnknownSection -> null

                    else -> {
                        FunctionWrapper(
                            ("Simple-" + component.hashCode()),
                            SimpleContentLambda(component, 2)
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

    override suspend fun handleUiAction(action: XtraIntent) {
        when (action) {
            XtraIntent.OnAppear -> {
                loadComponents()
            }

            XtraIntent.OnDisappear -> {
                // Disappearing needs no work, and loaded components stay in place.
                Unit
            }
            XtraIntent.OnCardChangeFailed -> emitEvent(ApiError.ErrorMessage.Empty)
        }
    }

    suspend fun loadComponents() {
        if (firstLoad) loading.value = true
        firstLoad = false
        // On failure, the previously loaded components are kept and only an error event is added.
        val result = repository.resolve()
        when (result) {
            is Result4.Success -> {
                loading.value = false
                components.value = result.data
            }

            is Result4.Error -> {
                loading.value = false
                emitEvent(result.error.message)
            }
        }
    }

    fun emitEvent(error: ApiError.ErrorMessage) {
        // Errors accumulate. Each one is appended to earlier ones, so the same error can be queued
        // more than once.
        events.value = events.value + PlansUiEvent.ShowError(error)
    }

}
