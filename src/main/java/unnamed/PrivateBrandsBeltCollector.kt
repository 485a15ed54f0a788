/*
 * A flow collector that, for each emitted list of ids, fetches a brand belt. On success it writes
 * the belt's title, subtitle, description and product impressions into the view model's state. On
 * failure it clears the loading flag, logs the failure and its cause, and sends an error message
 * event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PrivateBrandsBeltCollector(
    val viewModel: BrandBeltUiModel
) : FlowCollector<List<String>> {

    suspend fun loadPrivateBrands(ids: List<String>) {
        with(viewModel) {
            isLoading.value = true

            // The fetch suspends, and the loading flag stays true until one of the branches below
            // clears it.
            when (val result: Result4<PrivateBrandBelt> = primaryService.value.fetchBrandBelt(sourceId, ids)) {
                is Result4.Success -> {
                    val data = result.data

                    brandTitle.value = data.name
                    brandSubtitle.value = data.subtitle
                    brandDescription.value = data.detail?.description

                    // Each product id becomes an impression that carries no listing information.
                    val impressions = data.productIds.map {
                        ProductImpression(productId = it, displayListingId = null, listingName = null)
                    }

                    selectedOptions.value = impressions
                    isLoading.value = false
                }

                is Result4.Error -> {
                    isLoading.value = false

                    Timber.d("Private brands belt ${sourceId} failed to load.")

                    result.error.cause?.let { Timber.e(it) }

                    sendEvent(UiEvent.Message.ShowError(message = result.error.message()))
                }
            }
        }
    }

    override suspend fun emit(value: List<String>) {
        loadPrivateBrands(value)
    }
}
