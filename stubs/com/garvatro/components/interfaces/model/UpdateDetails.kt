// Stand-in for com.garvatro.components.interfaces.model.UpdateDetails (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/**
 * What an integrator passes to PaymentMethodComponent.update; the components in the tree take no update (they
 * read nothing from it), so it carries nothing.
 */
class UpdateDetails
