/*
 * Suspends while collecting non-null product detail results into a social proof collector for this
 * view model.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull

private suspend fun StateViewModel.observeSocialProof() {
    productDetail.filterNotNull().collect(SocialProofCollector(this))
}
