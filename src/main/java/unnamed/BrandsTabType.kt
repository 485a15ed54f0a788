package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of component the homepage structure lists, in the order of their serializer
 * (ProviderFactory9 17). Decoded from the structure's type string; MAIN_BANNER is the banner
 * carousel and REFERRAL_BANNER the referrer component.
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.domain.model.HomepageComponentType")
enum class BrandsTabType {
    TRADE_BANNER,
    ANNOUNCEMENT,
    PRODUCTS_SLIDER,
    CHEF_INSPIRATION,
    PREMIUM,
    ORDER_RATING,
    ORDER_TRACKING,
    CUSTOMER_CLUBS,
    NAVIGATION_TABS,
    STORYLY,

    @SerialName("BANNER_CAROUSEL")
    MAIN_BANNER,

    @SerialName("REFERRER")
    REFERRAL_BANNER,
    BRANDS_SHOWCASE,
    OUR_BRANDS_SHOWCASE,
    WHEEL_OF_FORTUNE,
    CATEGORY_SHOWCASE,
    FAST_GROCERY_SHOPPING,
    UNIQUE_SELLING_PROPOSITION,
}
