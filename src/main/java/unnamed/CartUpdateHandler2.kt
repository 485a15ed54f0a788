/*
 * Takes each STRCart it receives and stores it through the holder's cartDelegate, using the second
 * entry of ExpandableController.delegatedProperties as the property.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCart

class CartUpdateHandler2(
    private val holder: ExpandableController,
) : (STRCart) -> Unit {
    override fun invoke(p0: STRCart) {
        ExpandableController.delegatedProperties[1].also { property ->
            return@also holder.cartDelegate.setValue(holder, property, p0)
        }
    }
}
