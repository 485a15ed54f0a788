package unnamed

import kotlinx.serialization.Serializable

/**
 * What an entry of the assistant chat's menu (ChatInfo.moreMenuItems) does: delete the chat's
 * history, open the terms and conditions, open the customer care chat.
 */
@Serializable
enum class MenuItemType {
    DELETE_HISTORY,
    TERMS_AND_CONDITIONS,
    CUSTOMER_CARE
}
