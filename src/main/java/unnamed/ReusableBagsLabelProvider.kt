/*
 * Builds the reusable-bags label: null when the seller flag is missing or off, empty text for an
 * unknown or inactive user or a failed status, otherwise a count.
 */
package unnamed

import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus

internal class ReusableBagsLabelProvider(
    private val featureToggles: ProductPageDataSource,
    private val userRepository: ImageUserSource,
    private val reusableBagsRepository: ReusableBagsRepository,
) : SuspendAction3 {
    override suspend fun run(): String? {
        val seller = featureToggles.getSeller().enabled ?: return null

        if (seller.not()) {
            return null
        }

        val user = userRepository.fetchUser().getOrNull()

        if (user?.reusableBagsActive != true) {
            return ""
        }

        val bagsStatus = reusableBagsRepository.getStatus().getOrNull()

        // A Filled status shows its inHoldCount, so 3 becomes "3"; any other status shows "0".
        return when (bagsStatus) {
            is ReusableBagsStatus.Filled -> bagsStatus.inHoldCount.toString()
            null -> ""
            else -> "0"
        }
    }
}
