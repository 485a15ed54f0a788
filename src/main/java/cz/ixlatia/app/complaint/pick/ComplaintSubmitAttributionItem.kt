package cz.ixlatia.app.complaint.pick

/**
 * The order row a complaint is about and the unit price expected for it (whole units and decimal
 * part). The complaint screen gets -1 for each value when the complaint does not start from one
 * item.
 */
data class ComplaintSubmitAttributionItem(
    val orderRowId: Long,
    val expectedUnitPriceUnits: Long,
    val expectedUnitPriceDecimals: Long,
)
