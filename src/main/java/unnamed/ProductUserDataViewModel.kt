package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.product.model.ProductUserData

class ProductUserDataViewModel(
	private val productId: Long,
	private val scope: ShoppingListDataSource,
	private val repository: ProductDataSource,
	private val userDataSource: TrackingUseCase,
) : BaseViewModel<ProductLoadData>(
	initialState = UiState(
		false,
		ProductLoadData(
			data = null,
			userData = null,
			additionalData = null,
		)
	)
) {
	
	/**
	 * User data is fetched only after product data succeeds. A product error ends the load with no
	 * user data request.
	 */
	private suspend fun loadItems() {
		setLoading(isLoading = true)
		
		when (val result = repository.process()) {
			is Result4.Success -> {
				update(
					isLoading = false,
					reducer = { copy(data = result.data) }
				)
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
					isLoading = null,
					reducer = { copy(userData = result.data as ProductUserData?) }
				)
			}

			is Result4.Error -> update(
				isLoading = false,
				error = { result.error }
			)
		}
	}

	override suspend fun handleEvent(event: UiEvent1) {
		// Any event that is not a ListenerEvent throws ClassCastException here.
		when (val listenerEvent = event as ListenerEvent) {
			ListenerEvent.Load -> loadItems()
			is ListenerEvent.ItemSelected -> {
				// Runs in its own coroutine, so handleEvent returns without waiting for the click.
				viewModelCoroutineScope.launch {
					scope.onShoppingListClicked(id = listenerEvent.id)
				}
			}
			is ListenerEvent.Retry -> update(
				isLoading = null,
				error = { null }
			)
		}
	}
}
