package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import kotlinx.parcelize.Parcelize

/**
 * The complaint screen's navigation arguments: the order, whether the screen may go back once the
 * complaint is sent, and, where the complaint starts from one item, that item's product, its order
 * row with the unit price the customer expected, and its image. The order detail passes only the
 * first two (see [ClaimsDestination]); the rest are then null.
 */
data class ComplaintArgs(
    val orderId: Long,
    val canNavigateBackOnSuccess: Boolean,
    val productId: Long?,
    val attributionToProblematicItem: AttributionToProblematicItem?,
    val orderItemImageUrl: String?,
) : NavArgs {

    /**
     * The order row the complaint is about and the unit price expected for it.
     */
    @Parcelize
    data class AttributionToProblematicItem(
        val orderRowId: Long,
        val expectedUnitPrice: ExpectedUnitPrice?,
    ) : Parcelable

    /**
     * A price as whole units and the decimal part.
     */
    @Parcelize
    data class ExpectedUnitPrice(
        val units: Long,
        val decimals: Long,
    ) : Parcelable

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComplaintArgs {
            bundle.setClassLoader(ComplaintArgs::class.java.classLoader)
            return ComplaintArgs(
                orderId = bundle.getLong("orderId"),
                canNavigateBackOnSuccess = bundle.getBoolean("canNavigateBackOnSuccess"),
                productId = if (bundle.containsKey("productId")) bundle.getLong("productId") else null,
                attributionToProblematicItem = bundle.getParcelable("attributionToProblematicItem"),
                orderItemImageUrl = bundle.getString("orderItemImageUrl"),
            )
        }
    }
}
