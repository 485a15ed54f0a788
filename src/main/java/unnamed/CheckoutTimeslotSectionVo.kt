/*
 * Checkout section state for the timeslot step. It carries the common section fields of
 * CheckoutSectionState plus an optional early-delivery checkbox item.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

data class CheckoutTimeslotSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    override val announcement: InContentMessage?,
    val earlyDeliveryCheckbox: OrderItem?,
) : CheckoutSectionState() {

    /**
     * Written out by hand, it lists every constructor property in declaration order, in the same
     * form a data class generates.
     */
    override fun toString(): String =
        "CheckoutTimeslotSectionVo(title=$title, valid=$valid, mandatory=$mandatory, summary=$summary, summaryTitle=$summaryTitle, announcement=$announcement, earlyDeliveryCheckbox=$earlyDeliveryCheckbox)"
}
