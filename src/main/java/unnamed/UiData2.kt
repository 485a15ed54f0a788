/*
 * UI data holding an optional brand interesting fact, which is null when none is present.
 */
package unnamed

internal data class UiData2(
    val interestingFact: BrandInterestingFact?,
) : UiStateHolder.UiData
