/*
 * Holds the settings of one product layer, read from a JSON object, together with its product
 * lists keyed by ProductItem in insertion order. The companion's deserialize builds it: it reads
 * the products array through ProductData and then reads each optional setting under a short key,
 * falling back to a fixed default. After that, updateProductsWishlistAndOrder replaces lists in
 * the map in place. The derived getters read whatever lists the map holds at the moment they are
 * called.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import cz.ixlatia.app.R
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * The companion object is the serializer. Decoding can therefore yield null instead of an
 * instance, which is why the serializer type is nullable.
 */
@Serializable(with = StorylyProductLayerItem.Companion::class)
/**
 * Product layer with its purchase, success and wishlist settings.
 */
data class StorylyProductLayerItem(
    val products: LinkedHashMap<ProductItem, List<STRProductItem>>,
    val ctaType: CtaType,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: Color,
    val bottomSheetPurchaseButtonTextColor: Color,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible : Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: Color,
    val successCartButtonTextColor: Color,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: Color,
    val successBackButtonBgColor: Color,
    val checkoutButtonText: String,
    val totalText: String,
    val isWishlistIconVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: String?
) {

    /**
     * Returns null when the map is empty or when every list in it is empty. Otherwise it returns
     * the first non-empty list in key insertion order.
     */
    val firstNonEmptyProducts: List<STRProductItem>?
        get() = products.values.firstOrNull { it.isNotEmpty() }

    /**
     * Rebuilds each entry's list from productsOrder using the key's productGroupId, flags wishlist
     * membership, and moves the key's own product to the front. Entries whose group is absent from
     * productsOrder keep their current list.
     */
    fun updateProductsWishlistAndOrder(wishlistProducts: List<String>, productsOrder: Map<String, List<STRProductItem>>) {
        products.forEach { (productItem, _) ->
            val newValue = productsOrder[productItem.productGroupId]?.toMutableList()?.apply {
                forEach {
                    // Membership is checked by productId against the whole wishlistProducts list
                    // for every item. An id that appears twice in that list has the same effect as
                    // appearing once.
                    it.isWishlist = wishlistProducts.contains(it.productId)
                }
                // For example, with a group list [A, B, C] and a key whose productId matches C,
                // indexOfFirst gives 2. removeAt plus add(0) then yields [C, A, B]. With no match
                // (-1), the order is left as productsOrder gave it.
                indexOfFirst { item -> item.productId == productItem.productId }.let { smartIndex ->
                    if (smartIndex != -1) {
                        add(0, removeAt(smartIndex))
                    }
                }
            } ?: return@forEach

            // This replaces the value of a key that already exists, so the map's keys and their
            // order stay the same while it is being iterated.
            products[productItem] = newValue
        }
    }

    /**
     * The values are never null, so mapNotNull keeps all of them. Only the filter drops lists,
     * removing empty ones and keeping key order.
     */
    val nonEmptyProductLists: ArrayList<List<STRProductItem>>
        get() = ArrayList(products.mapNotNull { it.value }.toList().filter { it.isNotEmpty() })

    val wishlistIconResources: IconResources
        get() {
            // Any value other than "bookmark" or "star", null included, gives the heart pair. Each
            // pair holds a plain drawable first and the one named _active second.
            return when (wishlistIcon) {
                "bookmark" -> IconResources(
                    R.drawable.stryly_wishlist_bookmark,
                    R.drawable.stryly_wishlist_bookmark_active)
                "star" -> IconResources(
                    R.drawable.stryly_wishlist_star,
                    R.drawable.stryly_wishlist_star_active)
                else -> IconResources(
                    R.drawable.stryly_wishlist_heart,
                    R.drawable.storyly_wishlist_heart_active)
            }
        }

    /**
     * Serializer that reads the layer from its JSON object; a layer without products is read as null.
     */
    companion object : KSerializer<StorylyProductLayerItem?> {
        /**
         * The descriptor declares a string primitive, but deserialize reads a whole JSON object.
         * It works only through a JsonDecoder and throws with any other decoder.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StorylyProductLayer", PrimitiveKind.STRING)

        /**
         * Icon names other than "cart" and "purse" map to the bag drawable, including the "bag"
         * default used below.
         */
        fun getCtaIconRes(iconName: String): Int =
            when (iconName) {
                "cart" -> R.drawable.str_cart_wide_small
                "purse" -> R.drawable.str_purse_wide_small
                else -> R.drawable.str_bag_wide_small
            }

        /**
         * Returns null when "products" is missing, when ProductData cannot be decoded from it, or
         * when the decoded product map is empty. Each other setting falls back to its default when
         * its key is missing, holds JSON null, or fails to parse.
         */
        override fun deserialize(decoder: Decoder): StorylyProductLayerItem? {
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("StorylyProductLayer Deserialize Exception: No JsonDecoder found")

            val jsonObject = jsonDecoder.decodeJsonElement()
                .jsonObject ?: throw Exception("StorylyProductLayer Deserialize Exception: No jsonObject found")

            val productsElement = jsonObject["products"]

            // jsonArray throws if "products" holds something other than an array, so that case
            // ends in an exception rather than a null result.
            val productsArray = productsElement?.jsonArray

            val productData = productsElement?.let {
                productsArray?.let { ja ->
                    jsonDecoder.json.decodeOrNull(ja, ProductData, null)
                }
            } ?: return null

            val products = productData.products

            // An empty product map is treated the same as having no products, so callers get null
            // instead of a layer with nothing to show.
            if (products.isEmpty()) {
                return null
            }

            // Only a missing key falls back to Sheet. Any present primitive is handed to the
            // CtaType serializer.
            val ctaType = jsonObject["cta_t"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeFromJsonElement(CtaType, it)
            } ?: CtaType.Sheet

            // Here and below, jsonPrimitive throws when the key holds an array or object. A
            // primitive of the wrong kind goes to the default instead.
            val bottomSheetPurchaseButtonText = jsonObject["p_b_text"]?.jsonPrimitive?.contentOrNull ?: "Add to Cart"

            val bottomSheetPurchaseButtonBgColor = jsonObject["p_b_bg_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1000000, null)

            val bottomSheetPurchaseButtonTextColor = jsonObject["p_b_text_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1, null)

            val isBottomSheetPurchaseButtonIconVisible = jsonObject["p_b_icon_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val bottomSheetPurchaseButtonIcon = jsonObject["p_b_icon"]?.jsonPrimitive?.contentOrNull ?: "bag"

            val isBottomSheetQuantityVisible = jsonObject["p_q_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val isBottomSheetDescriptionVisible = jsonObject["p_d_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val isBottomSheetSalesPriceVisible = jsonObject["p_sp_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val isBottomSheetPriceVisible = jsonObject["p_p_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            // intOrNull rejects non-integers and values outside the Int range, so "4.5" yields the
            // default 4. No range is enforced, so 0 or a negative count passes through unchanged.
            val bottomSheetMaxVariantCount = jsonObject["max_v"]?.jsonPrimitive?.let {
                it.intOrNull
            } ?: 4

            val bottomSheetDescriptionTitle = jsonObject["p_d_title"]?.jsonPrimitive?.contentOrNull ?: "description"

            val successButtonCartText = jsonObject["s_b_cart_text"]?.jsonPrimitive?.contentOrNull
                ?: "Go to Cart"

            val successButtonBackText = jsonObject["s_b_back_text"]?.jsonPrimitive?.contentOrNull
                ?: "Continue with Stories"

            val successMessage = jsonObject["s_message"]?.jsonPrimitive?.contentOrNull
                ?: "Added to your Cart successfully"

            val isSuccessIconVisible: Boolean = jsonObject["s_icon_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val successCartButtonBgColor = jsonObject["s_b_cart_bg_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1000000, null)

            val successCartButtonTextColor = jsonObject["s_b_cart_text_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1, null)

            val isSuccessCartButtonIconVisible = jsonObject["s_b_cart_icon_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: true

            val successCartButtonIcon = jsonObject["s_b_cart_icon"]?.jsonPrimitive?.contentOrNull ?: "bag"

            val successBackButtonTextColor = jsonObject["s_b_back_text_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1000000, null)

            val successBackButtonBgColor = jsonObject["s_b_back_bg_color"]?.jsonPrimitive?.let {
                jsonDecoder.json.decodeOrNull(it, Color, null)
            } ?: Color(-0x1, null)

            val checkoutButtonText = jsonObject["checkout_b_text"]?.jsonPrimitive?.contentOrNull ?: "Go to Checkout"

            val totalText = jsonObject["t_text"]?.jsonPrimitive?.contentOrNull ?: "Total"

            // Unlike the other visibility flags, this one defaults to false. The wishlist fields
            // are nullable in the class, but the defaults here always make them non-null.
            val isWishlistIconVisible = jsonObject["w_v"]?.jsonPrimitive?.let {
                it.booleanOrNull
            } ?: false

            val wishlistAddedMessage = jsonObject["w_a_m"]?.jsonPrimitive?.contentOrNull ?: "Added to your wishlist successfully"

            val wishlistRemovedMessage = jsonObject["w_r_m"]?.jsonPrimitive?.contentOrNull ?: "Removed from your wishlist successfully"

            val wishlistIcon = jsonObject["w_i"]?.jsonPrimitive?.contentOrNull ?: "heart" // or "bookmark" or "star"

            // The arguments are positional and must follow the declaration order. Note that the
            // removed message comes before the added message.
            return StorylyProductLayerItem(products, ctaType, bottomSheetPurchaseButtonText, bottomSheetPurchaseButtonBgColor, bottomSheetPurchaseButtonTextColor,
                isBottomSheetPurchaseButtonIconVisible, bottomSheetPurchaseButtonIcon, isBottomSheetQuantityVisible, isBottomSheetDescriptionVisible,
                isBottomSheetSalesPriceVisible, isBottomSheetPriceVisible, bottomSheetMaxVariantCount, bottomSheetDescriptionTitle, successButtonCartText, successButtonBackText, successMessage, isSuccessIconVisible, successCartButtonBgColor, successCartButtonTextColor,
                isSuccessCartButtonIconVisible, successCartButtonIcon, successBackButtonTextColor, successBackButtonBgColor, checkoutButtonText, totalText, isWishlistIconVisible, wishlistRemovedMessage, wishlistAddedMessage, wishlistIcon)
        }

        /**
         * Writing does nothing, so a layer is never turned back into JSON through this serializer.
         */
        override fun serialize(encoder: Encoder, value: StorylyProductLayerItem?) {
            // No-op
        }
    }
}
