package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a message in the answer to adding a list's products to the cart. Serial name, the
 * two values and the "error" name are those of the tree's serializer (ConstantSupplier, case 28);
 * the repository reads any other type as UNKNOWN.
 */
@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListCartMessageType")
enum class SourceType {
    @SerialName("error")
    ERROR,
    UNKNOWN
}
