/*
 * Applies a chosen variant to the bottom sheet and then reports the sheet's current product as
 * selected.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductVariant

class ProductVariantSelectedHandler(private val store: BottomSheetView) : Function1<STRProductVariant, Unit> {
    override fun invoke(variant: STRProductVariant) {
        store.selectVariant(variant)
        store.onProductSelected(store.product)
    }
}
