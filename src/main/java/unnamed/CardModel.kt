package unnamed

/**
 * The premium header's benefits card: the member's benefit usage, an info line and link, the bags,
 * whether the benefits are active or locked, a tag and a button.
 */
data class CardModel(
    val title: String?,
    val benefits: List<Usage>,
    val info: String?,
    val link: CardLink?,
    val bags: XtraBags?,
    val variant: PlanStatus,
    val tag: String?,
    val button: XtraButton?,
) {
    /** One benefit's usage: how much of it is used out of what is available. */
    data class Usage(
        val used: Int,
        val available: Int,
        val title: String?,
        val subTitle: String?,
        val iconUrl: String?,
        val action: String?,
    )
}
