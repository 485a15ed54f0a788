package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.ComplaintItem

/**
 * The complaint screen's data: the order's items that may be claimed and those that can't (each
 * with the pieces claimed), the premium flag, whether the refund goes to the charity, the
 * charity's name, the customer care contacts, and the messages of failed loads and submits (shown
 * until the customer dismisses them). The first six fields stand in the order the loaded
 * complaint is copied into them (see [mapTo]).
 */
data class ComplaintState(
    val regularItems: List<ComplaintItemVo> = emptyList(),
    val notAllowedItems: List<ComplaintItemVo> = emptyList(),
    val isPremium: Boolean = false,
    val shouldDonate: Boolean = false,
    val charityName: String? = null,
    val contactInfo: ContactInfoRaw? = null,
    val errors: List<String> = emptyList(),
) {

    /** The items that may be claimed, then those that can't. */
    val items: List<ComplaintItemVo>
        get() = regularItems + notAllowedItems

    /** A complaint may be sent when any item may be claimed. */
    val isComplaintAllowed: Boolean
        get() = regularItems.isNotEmpty()

    /**
     * The loaded complaint: regular items may be claimed, the others can't. The choice to give
     * the refund to the charity stays as it was.
     */
    fun mapTo(data: ComplaintData, contactInfo: ContactInfoRaw?): ComplaintState = copy(
        regularItems = data.regularItems.map { it.toItemState(isComplaintAllowed = true) },
        notAllowedItems = data.notAllowedItems.map { it.toItemState(isComplaintAllowed = false) },
        isPremium = data.premium,
        charityName = data.charityName,
        contactInfo = contactInfo,
    )

    /**
     * Sets the pieces claimed of the item at [itemIndex] of [items], kept between none and the
     * pieces bought. Items that can't be claimed keep none.
     */
    fun updateItemQuantity(itemIndex: Int, quantity: Int): ComplaintState = copy(
        regularItems = regularItems.mapIndexed { index, item ->
            if (index == itemIndex) item.copy(claimedPieces = quantity.coerceIn(0, item.pieces)) else item
        },
    )

    /**
     * Whether the refund goes to the charity. [itemIndex] is the item the choice was made at;
     * the choice covers the whole complaint.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateItemDonation(itemIndex: Int, shouldDonate: Boolean): ComplaintState =
        copy(shouldDonate = shouldDonate)

    private fun ComplaintItem.toItemState(isComplaintAllowed: Boolean) = ComplaintItemVo(
        inventoryId = id,
        name = name,
        imageUrl = imageUrl,
        pieces = pieces,
        claimedPieces = 0,
        additionalCost = additionalPrice,
        price = priceComposition,
        multiplier = multiplier,
        isComplaintAllowed = isComplaintAllowed,
    )
}
