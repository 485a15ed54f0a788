/*
 * Immutable reason option with key, label, two form flags and a numeric position.
 */
package cz.ixlatia.app.models.complaint

data class ComplaintReason(

	val key: String,

	val label: String,

	val imgForm: Boolean,

	val textArea: Boolean,

	val position: Long,
)
