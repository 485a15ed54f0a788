/*
 * Resolves how a user's credit amount is shown: hidden with the raw credit when the flag is off,
 * otherwise visible after refreshing the credit service.
 */
package unnamed

internal class CreditAmountResolver(
    private val creditService: CreditInfoService,
    private val creditRepository: CreditInfoRepository
) : CreditAmountSource {

    override suspend fun resolve(
        showCreditAmount: Boolean,
        userCredit: Int,
        creditValue: Double?
    ): AmountResult {
        if (!showCreditAmount) {
            return AmountResult.Hidden(userCredit)
        }

        creditService.refresh()

        // Precedence is the passed creditValue, then the repository's totalCreditAmount, then 0;
        // e.g. a null value and a failed lookup give "0".
        val amount = creditValue
            ?: creditRepository.getCreditInfo().getOrNull()?.totalCreditAmount
            ?: 0


        return AmountResult.Visible(userCredit, amount.toString())
    }
}
