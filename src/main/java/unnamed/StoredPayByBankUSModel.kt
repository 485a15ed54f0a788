/*
 * A stored bank payment entry; b() returns its id and c() reports whether it can be removed.
 */
package unnamed

import com.adyen.checkout.core.Environment

data class StoredPayByBankUSModel(
    val id: String,
    val imageId: String,
    val isRemovable: Boolean,
    val name: String,
    val description: String?,
    val environment: Environment
) : g1m() {

    override fun b() = id

    override fun c() = isRemovable
}
