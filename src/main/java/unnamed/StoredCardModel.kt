/*
 * Holds a stored card's display data; its label is the id, and it is enabled only when removable.
 */
package unnamed

import com.adyen.checkout.core.Environment

internal data class StoredCardModel(
    val id: String,
    val imageId: String,
    val isRemovable: Boolean,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
    val environment: Environment,
) : AbstractVersionedItem() {

    override fun getLabel() = id

    override fun isEnabled() = isRemovable
}
