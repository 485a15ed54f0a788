/*
 * Base for checkout sections; subclasses supply title, validity, mandatory flag and summary.
 */
package cz.ixlatia.domain.model.checkout

abstract class CheckoutFormSection {
    abstract val title: String
    abstract val valid: Boolean
    abstract val mandatory: Boolean
    abstract val summary: String?
    abstract val summaryTitle: String
}
