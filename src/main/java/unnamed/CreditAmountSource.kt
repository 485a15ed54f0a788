package unnamed

/**
 * The credit figures a top-up's result shows (CreditAmountResolver): for a top-up that went through
 * ([showCreditAmount]) the credits refreshed and the total held now; for one that did not, only the
 * amount tried.
 */
interface CreditAmountSource {
    suspend fun resolve(showCreditAmount: Boolean, userCredit: Int, creditValue: Double?): AmountResult
}
