/*
 * UI data carrying optional premium benefits, with a fixed-name toString.
 */
package unnamed

data class UiData67(
    val premiumBenefits: PremiumBannerBenefits? = null
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(premiumBenefits=$premiumBenefits)"
}
