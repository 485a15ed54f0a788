/*
 * Holds complaint items split into regular and not-allowed lists, plus optional charity name.
 */
package cz.ixlatia.app.models.complaint

data class ComplaintData(

	val regularItems: List<ComplaintItem>,

	val notAllowedItems: List<ComplaintItem>,

	val charityName: String?,

	val premium: Boolean,
)
