package unnamed

class AutoExpandSectionsAction(
    private val action: CheckoutSectionHolder.SectionEvent,
    private val holder: CheckoutSectionHolder
) {
    /**
     * Every event yields Collapse except UpdateSections while isExpanded, which may yield Expand.
     */
    suspend operator fun invoke(): CheckoutSectionHolder.SectionAction {
        return when (action) {
            is CheckoutSectionHolder.SectionEvent.OnSectionManuallyOpened -> {
                // Only a manual opening of DELIVERY_TIME turns auto-expansion on; other sections
                // leave the flag as it was.
                if (action.sectionType == SectionType.DELIVERY_TIME) {
                    holder.isExpanded = true
                }
                CheckoutSectionHolder.SectionAction.Collapse
            }

            is CheckoutSectionHolder.SectionEvent.OnSectionCanceled -> {
                // A cancel always turns auto-expansion off.
                holder.isExpanded = false
                CheckoutSectionHolder.SectionAction.Collapse
            }

            is CheckoutSectionHolder.SectionEvent.UpdateSections -> {
                if (holder.isExpanded) {
                    //find first invalid section
                    val sections = action.sections
                    // Order sets priority: the first invalid section in this list wins, and a null
                    // section counts as valid.
                    val invalidSection = when {
                        sections.addressSection?.isSectionInvalid() == true -> SectionType.DELIVERY_ADDRESS
                        sections.contactSection?.isSectionInvalid() == true -> SectionType.CONTACT
                        sections.packagingSection?.isSectionInvalid() == true -> SectionType.PACKAGING
                        sections.courierSection?.isSectionInvalid() == true -> SectionType.COURIER_NOTE
                        sections.timeslotSection?.isSectionInvalid() == true -> SectionType.DELIVERY_TIME
                        sections.paymentSection?.isSectionInvalid() == true -> SectionType.PAYMENT_METHOD
                        else -> null
                    }
                    //expand if needed
                    if (invalidSection != null && invalidSection != SectionType.DELIVERY_TIME) {
                        CheckoutSectionHolder.SectionAction.Expand(invalidSection)
                    } else {
                        // DELIVERY_TIME is never auto-expanded. If it is the first invalid one,
                        // this collapses even when a later section such as PAYMENT_METHOD is also
                        // invalid.
                        CheckoutSectionHolder.SectionAction.Collapse
                    }
                } else {
                    CheckoutSectionHolder.SectionAction.Collapse
                }
            }
        }
    }
}
