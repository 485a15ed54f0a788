/*
 * Implements FilterInteractor on top of FilterRepository, adding the cart's store id as the seller
 * only for product and pharmacy searches; filter fetches, lock updates and the other search kinds
 * pass straight through.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.search.model.FilterParams

class FilterParamsResolver(
  private val filterRepository: FilterRepository,
  private val cartDataSource: CartDataSource,
) : FilterInteractor {
  override suspend fun fetchFilters(): Result4<ProductFilters, CheckoutFailure> = filterRepository.fetchFilters()

  override suspend fun search(params: FilterParams): Result4<ProductPagingInfo, CheckoutFailure>? {
    val cart = cartDataSource.getCart()
    val sellerId = cart?.store?.storeId
    return when (params) {
      is FilterParams.Category -> filterRepository.searchCategory(params)
      is FilterParams.Magazine -> filterRepository.searchMagazine(params)
      is FilterParams.Chef -> filterRepository.searchChef(params)
      is FilterParams.Brand -> filterRepository.searchBrand(params)
      is FilterParams.PrivateBrands -> filterRepository.searchPrivateBrands(params)
      is FilterParams.SearchProduct, is FilterParams.SearchPharmacy -> {
        // Product and pharmacy searches need a seller, so a missing cart or store returns an error
        // without calling the repository.
        if (sellerId == null) return Result4.Error(CheckoutFailure.SellerIdNotProvided)
        // Both subtypes are cast to FilterParams.Search, and a null repository result is also
        // turned into SellerIdNotProvided.
        filterRepository
          .searchProduct(params as FilterParams.Search, sellerId) ?: Result4.Error(CheckoutFailure.SellerIdNotProvided)
      }
    }
  }

  override suspend fun updateLock(
    data: FilterLockChangeData
  ): Result4<ProductFilters, CheckoutFailure> = filterRepository.updateLock(data)
}
