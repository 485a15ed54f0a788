package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an entry of the assistant chat's menu (ChatInfo.moreMenuItems) does: give feedback, open
 * the terms and conditions, delete the chat. The names are those of the type's serializer
 * (DefaultValueSupplier, which calls it ChatMenuItemType).
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.ChatMenuItemType")
enum class MenuItemType {
    FEEDBACK,
    TERMS_AND_CONDITIONS,
    DELETE_CHAT
}
