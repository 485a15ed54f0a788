/*
 * Loads a product's ratings through the view model's repository. On success it stores the customer
 * and favourite ratings together as one UI item in state. On failure it only logs the error
 * message and leaves state unchanged.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductRatingDetailType

suspend fun ProductDetailViewModel3.fetchProductRatings(productId: Long) {
    when (val result = repository.value.fetchRatings(productId = productId)) {
        is Result.Success -> {
            val ratings = result.data
            val customersRating = ratings.getRating(ProductRatingDetailType.CUSTOMERS)
            val favouritesRating = ratings.getRating(ProductRatingDetailType.FAVOURITES)

            // Only ratingsViewModel is replaced; every other part of state is copied unchanged.
            updateState(null, { state ->
                state.copy(
                    ratingsViewModel = ProductRatingsViewModel3(
                        customersItem = ProductRatingItem.Customers(customersRating),
                        favouritesItem = ProductRatingItem.Favourites(favouritesRating),
                    ).toUiItem(),
                )
            })
        }

        is Result.Failure -> CrashReporter.log(result.error.message(), null)
    }
}
