package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a module in the server's config; ProfileDataSourceImpl maps each to its AppModule2.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.ModuleTypeDto")
enum class ModuleTypeDto {
    MAIN_SERVICE,
    BABY_CLUB,
    SENIOR_CLUB,
    CHEF,
    DELIVERY_POINT,
    PREMIUM,
    ONLINE_VOUCHER_PREMIUM,
    REUSABLE_BAGS,

    @SerialName("MEAL_TICKETS_CZ")
    MEAL_TICKETS,
    USER_CENTRICS,
    SUNDAY_SALE,

    @SerialName("SERVER_SIDE_GOOGLE_TAG_MANAGER")
    ANALYTICS_TRACKING,
    REFERRER_PROGRAM,
    AI_ASSISTANT,
    COURIER_LIVE_MAP,
    UNKNOWN,
}
