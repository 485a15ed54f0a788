// Stand-in for com.garvatro.components.interfaces.model.contact.Name (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model.contact

/**
 * The contact's first and last name, as the address form collects them.
 */
data class Name(val firstName: String, val lastName: String)
