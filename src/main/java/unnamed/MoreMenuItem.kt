package unnamed

/**
 * One entry of the assistant chat's menu (ChatInfo.moreMenuItems): its title and what it does.
 */
data class MoreMenuItem(
    val title: String,
    val type: MenuItemType
)
