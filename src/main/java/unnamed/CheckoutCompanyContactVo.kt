/*
 * Holds nullable id, address, registration, tax and email fields for one company contact.
 */
package unnamed

data class CheckoutCompanyContactVo(
    val id: Long?,
    val name: String?,
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val registrationNo: String?,
    val taxId: String?,
    val email: String?
)
