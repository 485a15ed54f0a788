/*
 * Holds a checkout section's shared state, plus a courier note and flags for whether
 * call-on-arrival is offered and chosen.
 */
package unnamed

data class CheckoutCourierSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val note: String?,
    val showCallOnArrival: Boolean,
    val callOnArrival: Boolean
) : CheckoutSectionState()
