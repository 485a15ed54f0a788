package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The similar-products sheet's navigation arguments: the product whose similar products are
 * shown ("productId": a long, or the text a deep link's query gives; null when missing or not a
 * number), who sent it ("productSenderType") and product ids given in advance ("presetProducts").
 */
data class SimilarProductsBottomSheetDialogArgs(
    val productId: Long?,
    val productSenderType: String? = null,
    val presetProducts: LongArray? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimilarProductsBottomSheetDialogArgs {
            bundle.setClassLoader(SimilarProductsBottomSheetDialogArgs::class.java.classLoader)
            val productId = when (val value = bundle.get("productId")) {
                is Long -> value
                is Int -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
            return SimilarProductsBottomSheetDialogArgs(
                productId,
                bundle.getString("productSenderType"),
                bundle.getLongArray("presetProducts"),
            )
        }
    }
}
