package unnamed

/**
 * All data about user Xtra Profile
 */
data class XtraProfile(
    val card: XtraCardInfo,
    val prices: List<XtraPrice>,
    val allowSubscriptionChange: Boolean,
    val announcements: List<XtraAnnouncement>,
    val advantages: List<XtraAdvantage>,
    val advantagesTitle: String?,
    val savings: XtraSavings?,
    val addressRequired: Boolean
)
