/*
 * Models where a cart action came from as a closed set of sources, and turns each source into a
 * colon-separated string and back. Every subtype passes a fixed name (or, for Upsell, a
 * caller-given name) to the base class and may add a suffix built from its own fields.
 * toStringSource joins the name and suffix. The companion reads such strings back: exact names map
 * to singletons first, then the text is split on colons and dispatched by part count and first
 * part, with Unknown for anything it cannot read.
 */
package kmp.shared.domain.bridge.cart.model

sealed class CartSource(
    val sourceName: String
) {

    /**
     * Leaves the colon out when the suffix is null, empty or whitespace, so singletons and
     * Category() give just the name. For example, Category(5) gives "category:5" and Upsell("x",
     * 3, true) gives "x:3:sponsored".
     */
    fun toStringSource(): String {
        return when {
            suffixToSource().isNullOrBlank() -> sourceName
            else -> "$sourceName:${suffixToSource()}"
        }
    }

    /**
     * The empty default makes toStringSource return the bare name for every subtype that does not
     * override this.
     */
    open fun suffixToSource(): String? = ""

    object Search : CartSource(SEARCH)
    /**
     * A null categoryId yields a null suffix and so the plain "category" string, which fromString
     * reads back as Category().
     */
    data class Category(val categoryId: Long? = null) : CartSource(CATEGORY) {
        override fun suffixToSource(): String? = categoryId?.toString()
    }

    data class SpecificSales(val saleId: Long) : CartSource(SALES) {
        override fun suffixToSource(): String = saleId.toString()
    }

    data class ProductDetail(val productId: Long) : CartSource(PRODUCT_DETAIL) {
        override fun suffixToSource(): String = productId.toString()
    }

    data class Microsite(val micrositeName: String) : CartSource(MICROSITE) {
        override fun suffixToSource(): String = micrositeName
    }

    data class PrivateBrands(val brandId: Long) : CartSource(PRIVATE_BRANDS) {
        override fun suffixToSource(): String = brandId.toString()
    }

    data class BrandPage(val brandId: Long) : CartSource(BRAND_PAGE){
        override fun suffixToSource(): String = brandId.toString()
    }

    object Cart : CartSource(CART)
    object SearchLanding : CartSource(SEARCH_LANDING)
    object SearchNextBestProducts : CartSource(SEARCH_NEXT_BEST_PRODUCTS)
    object Unknown : CartSource(UNKNOWN)
    object Assistant : CartSource(ASSISTANT)
    object Chef : CartSource(CHEF)
    object Hp : CartSource(HP)
    object HpPriceOfDay : CartSource(HP_PRICE_OF_DAY)
    object ShoppingListAll : CartSource(SHOPPING_LIST_ALL)
    object ShoppingListOne : CartSource(SHOPPING_LIST_ONE)
    object ShoppingListOneDetail : CartSource(SHOPPING_LIST_ONE_DETAIL)
    object Favorite : CartSource(FAVORITE)
    object LastMinute : CartSource(LAST_MINUTE)
    object HpSales : CartSource(HP_SALES)
    object WebView : CartSource(WEBVIEW)
    object Premium : CartSource(PREMIUM)

    /**
     * Unlike the other subtypes, the name comes from the caller, so any text can precede the
     * position; the suffix is the position, plus ":sponsored" when sponsored.
     */
    data class Upsell(
        val dynamicSourceName: String,
        val position: Int,
        val isSponsored: Boolean
    ) : CartSource(dynamicSourceName) {
        override fun suffixToSource(): String {
            return if (isSponsored) {
                "$position:sponsored"
            } else {
                position.toString()
            }
        }
    }

    object VoiceSearch : CartSource(VOICE_SEARCH)
    object BabyClub : CartSource(BABY_CLUB)

    object RepeatOrder : CartSource(REPEAT_ORDER)

    /**
     * Shares the chef name with the Chef object, and only the numeric suffix tells them apart:
     * fromString maps "chef:7" here and bare "chef" to Chef.
     */
    data class ChefRecipe(val id: Long) : CartSource(CHEF) {
        override fun suffixToSource(): String = id.toString()
    }

    data class ChefImport(val recipeType: String) : CartSource(CHEF_IMPORT) {
        override fun suffixToSource(): String = recipeType
    }

    companion object {
        /**
         * Reads a string in the toStringSource format without throwing on bad input: unreadable
         * shapes and non-numeric ids both give Unknown.
         */
        @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "please use fromStringSource, upsell parsing will not be affected"
        )
        @JvmStatic
        fun fromString(cartSource: String): CartSource {
            // Only suffix-less names are matched whole here; names such as category, sales or
            // microsite fall through to the split below. Matching is case-sensitive, so
            // "assistant" is not Assistant.
            when (cartSource) {
                SEARCH -> return Search
                UNKNOWN -> return Unknown
                HP -> return Hp
                HP_PRICE_OF_DAY -> return HpPriceOfDay
                SEARCH_LANDING -> return SearchLanding
                SEARCH_NEXT_BEST_PRODUCTS -> return SearchNextBestProducts
                ASSISTANT -> return Assistant
                CHEF -> return Chef
                SHOPPING_LIST_ALL -> return ShoppingListAll
                SHOPPING_LIST_ONE -> return ShoppingListOne
                SHOPPING_LIST_ONE_DETAIL -> return ShoppingListOneDetail
                FAVORITE -> return Favorite
                LAST_MINUTE -> return LastMinute
                HP_SALES -> return HpSales
                WEBVIEW -> return WebView
                PREMIUM -> return Premium
                VOICE_SEARCH -> return VoiceSearch
                REPEAT_ORDER -> return RepeatOrder
                BABY_CLUB -> return BabyClub
                CART -> return Cart
            }
            val byNameAndIds = cartSource.split(":")

            // Only a four-part string starting with category skips this block; every other shape
            // is dispatched by its number of parts.
            if (byNameAndIds.size != 4 || byNameAndIds[0] != CATEGORY) {
                if (byNameAndIds.size == 3) {
                    // Three parts are only readable as a sponsored upsell such as "x:3:sponsored";
                    // anything else is Unknown.
                    return tryParseUpsell(cartSource) ?: Unknown
                }
                if (byNameAndIds.size != 2) {
                    if (byNameAndIds.size == 1) {
                        // A bare "category" with no id maps to Category(); any other single name
                        // not matched above is Unknown.
                        return if (byNameAndIds[0] == CATEGORY) Category() else Unknown
                    }
                    // Reached for four parts not led by category, or for five or more parts.
                    return Unknown
                }
                // parse other types which has 2 parameters
                try {
                    // A listed prefix with a non-numeric id throws NumberFormatException, which is
                    // caught below as Unknown, so "sales:abc" is never tried as an upsell. An
                    // unlisted prefix such as "search:3" is tried as a non-sponsored upsell
                    // instead.
                    return when (byNameAndIds[0]) {
                        CATEGORY -> Category(byNameAndIds[1].toLong())
                        CHEF -> ChefRecipe(byNameAndIds[1].toLong())
                        SALES -> SpecificSales(byNameAndIds[1].toLong())
                        PRIVATE_BRANDS -> PrivateBrands(byNameAndIds[1].toLong())
                        BRAND_PAGE -> BrandPage(byNameAndIds[1].toLong())
                        PRODUCT_DETAIL -> ProductDetail(byNameAndIds[1].toLong())
                        MICROSITE -> Microsite(byNameAndIds[1])
                        CHEF_IMPORT -> ChefImport(byNameAndIds[1])
                        else -> {
                            return tryParseUpsell(cartSource) ?: Unknown
                        }
                    }
                } catch (e: NumberFormatException) {
                    return Unknown
                }
            }
            // parse category with ids
            try {
                // Only the first id is kept: "category:12:34:56" gives Category(12), and the last
                // two parts are dropped.
                return Category(byNameAndIds[1].toLong())
            } catch (e: NumberFormatException) {
                return Unknown
            }
        }

        /**
         * Returns null when the shape does not match, leaving the fallback to the caller.
         */
        private fun tryParseUpsell(cartSourceString: String): CartSource? {
            val items = Regex(":").split(cartSourceString)
            // The position must parse as Int, so "x:abc" or an out-of-range number gives null,
            // while a negative value such as "x:-1" is accepted.
            return if (items.size == 2 && items[1].toIntOrNull() != null) {
                Upsell(
                    dynamicSourceName = items[0],
                    position = items[1].toInt(),
                    isSponsored = false
                )
            } else if (items.size == 3 && items[1].toIntOrNull() != null && items[2] == "sponsored") {
                Upsell(
                    dynamicSourceName = items[0],
                    position = items[1].toInt(),
                    isSponsored = true
                )
            } else {
                null
            }
        }

        /**
         * These exact strings are the names written by toStringSource and matched by fromString;
         * they are protected so that subtype constructors can pass them.
         */
        protected const val SEARCH = "search"
        protected const val CART = "cart"
        protected const val CATEGORY = "category"
        protected const val SALES = "sales"
        protected const val PRODUCT_DETAIL = "detail"
        protected const val MICROSITE = "microsite"
        protected const val PRIVATE_BRANDS = "private-brands"
        protected const val BRAND_PAGE = "brand-page"
        protected const val UNKNOWN = "unknown"
        protected const val ASSISTANT = "Assistant"
        protected const val CHEF = "chef"
        protected const val HP = "hp-v2"
        protected const val SHOPPING_LIST_ONE = "shoppingListOne"
        protected const val SHOPPING_LIST_ALL = "shoppingListAll"
        protected const val SHOPPING_LIST_ONE_DETAIL = "shoppingListOneProductDetail"
        protected const val SEARCH_LANDING = "search-landing-recommended"
        protected const val SEARCH_NEXT_BEST_PRODUCTS = "search-next-best-products"
        protected const val FAVORITE = "favorite"
        protected const val LAST_MINUTE = "lastMinute"
        protected const val HP_SALES = "hpSales"
        protected const val WEBVIEW = "webView"
        protected const val PREMIUM = "premium"
        protected const val HP_PRICE_OF_DAY: String = "hpPriceOfTheDay"

        protected const val VOICE_SEARCH = "voiceSearch"
        protected const val BABY_CLUB = "babyClub"
        protected const val REPEAT_ORDER = "repeatPurchase-product-basketForm"
        protected const val CHEF_IMPORT = "importRecipe"
    }
}
