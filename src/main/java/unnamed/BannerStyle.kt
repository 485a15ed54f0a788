package unnamed

/**
 * The look of a notification in the assistant chat (ChatItem.Notification), from its message's
 * style metadata.
 */
enum class BannerStyle {
    INFO,
    POSITIVE,
    NEGATIVE,
    WARNING
}
