package unnamed

/**
 * Data class representing the content of a purpose card
 * @param examples Examples in this card
 * @param vendors Vendors in this card
 */
data class PredefinedUIPurposeCardContent(val examples: PurposeExamples,
                                          val vendors: PurposeVendors) : LayoutApplier()
