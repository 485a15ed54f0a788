/*
 * Payment screen state: providers, amount, chosen provider, whether conditions are checked and
 * whether the pay button may be enabled.
 */
package unnamed

data class PaymentUiData(
    val providers: List<PaymentProvider> = emptyList(),
    val amount: Int? = null,
    val selectedProvider: PaymentProvider? = null,
    val conditionsChecked: Boolean = false,
    val canEnablePaymentButton: Boolean = false
) : UiStateHolder.UiData {
    /**
     * Prints the name as UiData rather than the data class name.
     */
    override fun toString(): String =
        "UiData(providers=$providers, amount=$amount, selectedProvider=$selectedProvider, " +
            "conditionsChecked=$conditionsChecked, canEnablePaymentButton=$canEnablePaymentButton)"
}
