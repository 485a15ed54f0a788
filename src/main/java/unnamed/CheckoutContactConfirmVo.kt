/*
 * Contact details confirmed at checkout. Email and company contact may be absent.
 */
package unnamed

data class CheckoutContactConfirmVo(
    val name: String,
    val phoneNumber: String,
    val email: String?,
    val isCompanyPurchase: Boolean,
    val companyContact: CheckoutCompanyContactVo?
)
