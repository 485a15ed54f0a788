package kmp.shared.domain.bridge.complaint.model

/**
 * Data needed for a complaint.
 *
 * Items are split into two lists: regular items and items that are not allowed.
 *
 * @property regularItems Regular items.
 * @property notAllowedItems Items that are not allowed.
 * @property charityName Name of a charity, if any.
 * @property premium Whether premium applies.
 */
data class ComplaintData(
    val regularItems: List<ComplaintItem>,
    val notAllowedItems: List<ComplaintItem>,
    val charityName: String?,
    val premium: Boolean,
)
