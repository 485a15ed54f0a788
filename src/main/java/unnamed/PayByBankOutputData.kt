/*
 * Pay-by-bank output: the issuer list, the selected issuer, and whether an issuer is selected.
 */
package unnamed

internal data class PayByBankOutputData(
    val selectedIssuer: IssuerItem?,
    val issuers: ArrayList<*>,
) : AddressOutput {

    val hasSelectedIssuer: Boolean = (selectedIssuer != null)
}
