/*
 * Sends the chosen packaging type through the checkout use case on the IO dispatcher. On success
 * it updates the view model with the type; on failure it shows the failure message. Any other
 * DataResult outcome triggers neither.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import kotlinx.coroutines.CoroutineScope

internal class UpdatePackagingLambda(private val viewModel: CheckoutPackagingViewModel, private val packagingType: String) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		
		val setPackaging: CheckoutUseCases = viewModel.setPackagingUseCase
		val request = CheckoutPackagingRequest(packagingType)
		val toReturn: DataResult = Launcher.executeRequest(setPackaging.dispatchers.io(), SetPackagingCall(setPackaging, request, null))
		if (toReturn is DataResult.Success) {
			viewModel.update(false, FieldTransformer(packagingType, 0), StateUpdateActions(10))
		}
		val toReturn2: DataResult = toReturn
		if (toReturn2 is DataResult.Failure) {
			viewModel.showMessage(toReturn2)
		}
		
	}
	
}
