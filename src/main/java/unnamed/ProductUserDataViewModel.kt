/*
 * Loads product data and the user's data for it into one screen state. A Load event fetches from
 * repository and stores the result. It then fetches user data for productId. An error at either
 * step ends loading and sets the error. Retry only clears the error. ItemSelected launches the
 * shopping-list click in scope without waiting for it.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.product.model.ProductUserData
import kotlinx.coroutines.launch

class ProductUserDataViewModel(
	private val productId: Long,
	private val listSource: ShoppingListDataSource,
	private val repository: ProductDataSource,
	private val userDataSource: TrackingUseCase,
) : BaseViewModel<ProductLoadData, UiEvent1, Nothing, Nothing>(
	initialState = UiState(
		false,
		ProductLoadData(
			data = null,
			userData = null,
			additionalData = null,
		)
	)
) {
	
	private suspend fun loadItems() {
		setLoading(true)
		
		when (val result = repository.process()) {
			is Result4.Success -> {
				update(
					false,
					{ copy(data = result.data) }
				)
				// User data is only requested after product data succeeds, so a product error
				// leaves userData null.
				loadUserData()
			}
			
			is Result4.Error -> update(
				isLoading = false,
				error = { result.error }
			)
		}
	}
	
	private suspend fun loadUserData() {
		when (val result = userDataSource.fetch(productId)) {
			is Result4.Success -> {
				update(
					null,
					{ copy(userData = result.data as ProductUserData?) }
				)
			}

			is Result4.Error -> update(
				isLoading = false,
				error = { result.error }
			)
		}
	}

	override suspend fun handleUiAction(event: UiEvent1) {
		// Any event that isn't a ListenerEvent throws ClassCastException here.
		when (val listenerEvent = event as ListenerEvent) {
			ListenerEvent.Load -> loadItems()
			is ListenerEvent.ItemSelected -> {
				scope.launch {
					listSource.onShoppingListClicked(id = listenerEvent.id)
				}
			}
			is ListenerEvent.Retry -> update(
				isLoading = null,
				error = { null }
			)
		}
	}
}
