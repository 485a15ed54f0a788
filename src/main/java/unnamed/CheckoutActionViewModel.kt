/*
 * Maps payment screen intents to events or state: the two open intents forward their ids as
 * navigation events, and Init loads data from the injected payment service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.inject

class CheckoutActionViewModel(scope: CoroutineScope) :
    BaseViewModel<PaymentState, PaymentIntent, PaymentEvent, PaymentEffect>(
        scope,
        UiStateHolder.UiState(false, PaymentState(null))
    ) {
    val paymentService: PaymentService2 by inject()

    override suspend fun handleUiAction(intent: PaymentIntent) {
        when (intent) {
            is PaymentIntent.OpenChefCategory -> sendEvent(
                PaymentEvent.NavigationEffectUpdate.NavigateToChefCategory(intent.recipeId, intent.collectionId)
            )

            is PaymentIntent.OpenRecipe -> sendEvent(
                PaymentEvent.NavigationEffectUpdate.OpenRecipe(intent.id)
            )

            // On success the state is rebuilt from the loaded data alone; on failure the state
            // stays unchanged and only an error event goes out.
            PaymentIntent.Init -> when (val result = paymentService.load()) {
                is DataResult.Success -> updateState(null, { PaymentState(result.data) })

                is DataResult.Failure -> sendEvent(PaymentEvent.Failure.ShowError(result.error))
            }
        }
    }
}
