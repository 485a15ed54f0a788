/*
 * An AddressOutput carrying a validity flag and a nullable payment method type.
 */
package unnamed

internal data class AwaitOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
) : AddressOutput
