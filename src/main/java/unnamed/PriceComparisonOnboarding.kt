/*
 * Price comparison onboarding content: optional texts, device-specific image URLs, retailers and
 * tracking id.
 */
package unnamed

data class PriceComparisonOnboarding(
    val headlineFirstPart: String?,
    val headlineSecondPart: String?,
    val footnote: String?,
    val mobileImageUrl: String?,
    val tabletImageUrl: String?,
    val retailers: List<Retailer>,
    val trackingId: String?,
)
