package unnamed

/**
 * The share sheet's data: whether the link to create lets the people it reaches edit the list
 * ([isEdit]) or only view it.
 */
data class ShareLinkUiData(val isEdit: Boolean)
