/*
 * Holds a company's name, address, email, tax and registration details as seven plain strings with
 * no checks, and prints itself under the shorter name shown.
 */
package unnamed

data class CheckoutCompanyContactVo2(
    val companyName: String,
    val companyStreet: String,
    val companyCity: String,
    val companyEmail: String,
    val companyZip: String,
    val companyTaxId: String,
    val companyRegNo: String
) {
    // Printed under the type name CheckoutCompanyContactVo.
    override fun toString(): String =
        "CheckoutCompanyContactVo(companyName=$companyName, companyStreet=$companyStreet, companyCity=$companyCity, " +
            "companyEmail=$companyEmail, companyZip=$companyZip, companyTaxId=$companyTaxId, companyRegNo=$companyRegNo)"
}
