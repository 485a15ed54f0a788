/*
 * Describes a chat setup with nullable texts, color strings and URLs, plus feature and extra menu
 * item lists.
 */
package unnamed

data class ChatInfo(
    val name: String?,
    val version: String?,
    val tagColor: String?,
    val textColor: String?,
    val features: List<ChatFeature>,
    val customerChatUrl: String?,
    val disclaimer: String?,
    val termsAndConditionsUrl: String?,
    val moreMenuItems: List<MoreMenuItem>
)
