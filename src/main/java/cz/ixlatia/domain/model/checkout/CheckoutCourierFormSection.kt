/*
 * Holds the courier section's state: the shared section fields plus a note and two call-on-arrival
 * flags.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutCourierFormSection(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val note: String?,
    val showCallOnArrival: Boolean,
    val callOnArrival: Boolean
) : CheckoutFormSection()
