package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.AutoExpandSectionsAction
import unnamed.CheckoutSectionHolder

/** Runs the tree's auto-expansion rule (AutoExpandSectionsAction) for one section event on [holder]. */
suspend fun CheckoutSectionHolder.autoExpandSections(
    event: CheckoutSectionHolder.SectionEvent,
    holder: CheckoutSectionHolder,
): CheckoutSectionHolder.SectionAction = AutoExpandSectionsAction(event, holder)()
