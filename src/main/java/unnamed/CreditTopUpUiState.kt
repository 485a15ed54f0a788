package unnamed

/**
 * The credit top-up screen's data: the amount typed (null while the field holds no number), the
 * ways to pay offered and the one chosen, the food-only consent, and the last error to show.
 */
data class CreditTopUpUiState(
    val amount: Int? = null,
    val providers: List<MealTicket> = MealTicket.VoucherProviderType.entries.map { MealTicket(it) },
    val selectedProvider: MealTicket? = null,
    val conditionsChecked: Boolean = false,
    val errorState: ApiError.ErrorMessage? = null,
)
