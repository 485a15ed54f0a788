/*
 * Holds a checkout UI state provider and a mutable expanded flag that starts as true. Nested types
 * describe expanding a section type or collapsing, and the events that replace sections, cancel a
 * section or open one by hand.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutFormSection
import cz.ixlatia.domain.model.checkout.CheckoutFormSections
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper

class CheckoutSectionHolder(val model: CheckoutUiStateProvider) {

    var expanded: Boolean = true

    sealed class SectionAction {
        data class Expand(val sectionType: CheckoutSectionType) : SectionAction()
        object Collapse : SectionAction()
    }

    sealed interface SectionEvent {
        data class UpdateSections(val sections: CheckoutFormSections) : SectionEvent
        data class OnSectionCanceled(val sectionType: CheckoutSectionType) : SectionEvent
        data class OnSectionManuallyOpened(val sectionType: CheckoutSectionType) : SectionEvent
    }

    companion object {
        /**
         * A wrapper whose data is null counts as valid and returns false. Non-null data that is
         * not a CheckoutFormSection throws ClassCastException.
         */
        @JvmStatic
        fun CheckoutSectionWrapper<*>.isSectionInvalid() =
            (data as CheckoutFormSection?)?.let { !it.valid } ?: false
    }
}
