// Stand-in for the checkout components SDK's AddressEditState: written from the tree's callers (the address
// edit screen builds one field item per address field and prefills them from the contact data, if any).
package com.garvatro.address.model

import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.contact.ContactData

data class AddressEditState(
    val fields: List<AddressField>,
    val prefilledData: ContactData?,
)
