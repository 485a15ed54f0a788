/*
 * Product details are either loaded, still loading, or failed, and only Success carries data.
 */
package unnamed

sealed interface ProductState {
    data class Success(val productVo: ProductDetails) : ProductState
    data object Loading : ProductState
    data object Error : ProductState
}
