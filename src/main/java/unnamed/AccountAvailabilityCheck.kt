/*
 * Answers whether an account is available by asking either the legacy service or
 * config.rememberMe.
 */
package unnamed

class AccountAvailabilityCheck(
    private val config: AccountLookupConfig
) {

    suspend operator fun invoke(input: String): Boolean {
        // useLegacy picks exactly one lookup; the other never runs.
        val result = if (config.useLegacy) {
            config.legacyService.checkAccount(input)
        } else {
            config.rememberMe.isAccountAvailable(input)
        }

        // A failed lookup counts as not available.
        return result.getOrNull() == true
    }
}
