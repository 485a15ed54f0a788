/*
 * Immutable data holder for a premium banner's title, icon, button text and benefits list.
 */
package unnamed

data class PremiumBannerBenefits(
    val title: String,
    val icon: String,
    val btnText: String,
    val benefits: ArrayList<*>,
)
