/*
 * Parcelable modes for the contact screen: create a new contact, complete an invalid one, or edit
 * the contact with the given id.
 */
package cz.ixlatia.app.checkout.ui.feature.contact.contactlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed interface ContactStateVo : Parcelable {
	@Parcelize
	public data object CreateContact : ContactStateVo

	@Parcelize
	public data object CompleteInvalidContact : ContactStateVo

	@Parcelize
	public data class EditContact(public val contactId: Long) : ContactStateVo
}
