/*
 * Editable Boleto payment form fields, all empty by default, with email sending off.
 */
package unnamed

import kotlin.Boolean
import kotlin.String

data class BoletoInputData(
	var firstName: String = "",
	var lastName: String = "",
	var socialSecurityNumber: String = "",
	val address: Address2 = Address2(),
	var isSendEmailSelected: Boolean = false,
	var shopperEmail: String = "",
)
