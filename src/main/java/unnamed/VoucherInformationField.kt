/*
 * Pairs a label resource id with the voucher field's value text.
 */
package unnamed

data class VoucherInformationField(
    val labelResId: Int,
    val value: String
)
