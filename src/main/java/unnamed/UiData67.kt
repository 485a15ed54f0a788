package unnamed
import cz.ixlatia.domain.model.premium.PremiumBenefits

data class UiData67(
    val premiumBenefits: PremiumBenefits? = null
) : UiStateHolder.UiData {
    /**
     * Prints the name UiData, not the class name UiData67.
     */
    override fun toString(): String = "UiData(premiumBenefits=$premiumBenefits)"
}
