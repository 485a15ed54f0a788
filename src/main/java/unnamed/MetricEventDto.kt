package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A monetization metric: what happened ([kind]), where ([source]), on which component ([target]) and to
 * which item ([value]). [name] is the impression id the event belongs to and [timestamps] the product ids
 * shown with it; both may be null. Events are sent in batches, one batch per kind.
 */
data class MetricEventDto(
    @JvmField val kind: MetricKind,
    @JvmField val source: EventSource?,
    @JvmField val target: EventTarget?,
    @JvmField val value: EventValue?,
    @JvmField val name: String? = null,
    @JvmField val timestamps: List<Long>? = null,
) {
    /** The kind's serial name is the path segment of the batch endpoint. */
    @Serializable
    enum class MetricKind {
        @SerialName("click") CLICK,
        @SerialName("show") SHOW,
        @SerialName("add-to-cart") ADD_TO_CART,
    }

    data class EventSource(@JvmField val type: SourceType, @JvmField val id: String?) {
        @Serializable
        enum class SourceType {
            GENERAL, SEARCH_RESULTS, CATEGORY, HOMEPAGE, FAVORITES, CART, PRODUCT_DETAIL, RECIPE_DETAIL, PRICE_HITS,
            MICROSITE, ORDER_SUCCESS, SHOPPING_LIST, CHEF, PREMIUM, BABY_CLUB,
        }
    }

    data class EventTarget(@JvmField val type: TargetType, @JvmField val id: String?) {
        @Serializable
        enum class TargetType {
            PRODUCT_LIST, PRODUCT_DETAIL, SALES, CATEGORY_TAB, PRODUCT_TAB, PHARMA_TAB, RECIPE_TAB, SEARCH_RECOMMENDED,
            MEMBER_GET_MEMBER, CATEGORY_INFO_BOX,
        }
    }

    /** [text] is the item's id as text, [count] its position in the list; either may be missing. */
    data class EventValue(@JvmField val type: ValueType, @JvmField val text: String? = null, @JvmField val count: Int? = null) {
        @Serializable
        enum class ValueType {
            PRODUCT, CATEGORY, FAVORITES, BANNER, BRAND, SPECIAL_ITEM, RECIPE, BUTTON, SCREEN, SUGGESTION,
            VIDEO_AD_COMPLETED, BANNER_VIEWABILITY, VIDEO_VIEWABILITY,
        }
    }
}
