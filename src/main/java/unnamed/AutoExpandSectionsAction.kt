/*
 * Turns a checkout section event into an expand-or-collapse decision, keeping the holder's
 * expanded flag as state shared across calls. Manually opening the delivery-time section sets that
 * flag, and canceling clears it; both events return Collapse. A later UpdateSections event can
 * only expand a section while the flag is set.
 */
package unnamed

import unnamed.CheckoutSectionHolder.Companion.isSectionInvalid

class AutoExpandSectionsAction(
    private val action: CheckoutSectionHolder.SectionEvent,
    private val holder: CheckoutSectionHolder
) {
    suspend operator fun invoke(): CheckoutSectionHolder.SectionAction {
        return when (action) {
            is CheckoutSectionHolder.SectionEvent.OnSectionManuallyOpened -> {
                // Opening any other section returns Collapse and leaves the flag as it was.
                if (action.sectionType == CheckoutSectionType.DELIVERY_TIME) {
                    holder.expanded = true
                }
                CheckoutSectionHolder.SectionAction.Collapse
            }

            is CheckoutSectionHolder.SectionEvent.OnSectionCanceled -> {
                holder.expanded = false
                CheckoutSectionHolder.SectionAction.Collapse
            }

            is CheckoutSectionHolder.SectionEvent.UpdateSections -> {
                if (holder.expanded) {
                    //find first invalid section
                    val sections = action.sections
                    // Sections are checked in this fixed priority order, and a null section counts
                    // as valid. For example, if both contact and payment are invalid, the result
                    // is CONTACT.
                    val invalidSection = when {
                        sections.addressSection?.isSectionInvalid() == true -> CheckoutSectionType.DELIVERY_ADDRESS
                        sections.contactSection?.isSectionInvalid() == true -> CheckoutSectionType.CONTACT
                        sections.packagingSection?.isSectionInvalid() == true -> CheckoutSectionType.PACKAGING
                        sections.courierSection?.isSectionInvalid() == true -> CheckoutSectionType.COURIER_NOTE
                        sections.timeslotSection?.isSectionInvalid() == true -> CheckoutSectionType.DELIVERY_TIME
                        sections.paymentSection?.isSectionInvalid() == true -> CheckoutSectionType.PAYMENT_METHOD
                        else -> null
                    }
                    //expand if needed
                    if (invalidSection != null && invalidSection != CheckoutSectionType.DELIVERY_TIME) {
                        CheckoutSectionHolder.SectionAction.Expand(invalidSection)
                    } else {
                        // This branch runs when nothing is invalid or when the first invalid
                        // section is delivery time. Delivery time is never auto-expanded.
                        CheckoutSectionHolder.SectionAction.Collapse
                    }
                } else {
                    CheckoutSectionHolder.SectionAction.Collapse
                }
            }
        }
    }
}
