/*
 * Represents a provider outcome: success, error, or data carrying id, logo and maskedCln.
 */
package unnamed

sealed interface ProviderResult {
    data object Success : ProviderResult
    data object Error : ProviderResult

    data class Data(val id: String, val logo: String, val maskedCln: String) : ProviderResult
}
