package unnamed

import cz.ixlatia.app.models.credit.CreditType

/**
 * What the credit history screen draws: the history rows per credit type (null while a type is not
 * loaded), the balance's items and the header's figures (null until the balance is loaded).
 */
interface CreditHistoryContentState {
    val creditItems: Map<CreditType, List<CreditHistoryItemVo>?>
    val credits: List<CreditInfoItem>
    val creditsInfo: CreditsInfo?
}
