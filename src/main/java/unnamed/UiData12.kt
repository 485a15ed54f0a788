/*
 * Carries a single provider result as a state holder's UI data.
 */
package unnamed

data class UiData12(
    val state: ProviderResult
) : UiStateHolder.UiData
