/*
 * Reads the promoting-enabled flag directly from the premium configuration.
 */
package unnamed

internal fun LoadOrderCompletionInitialDataUseCaseImpl.premiumPromoting(): Boolean {
    return config.premiumConfig().isPromotingEnabled
}
