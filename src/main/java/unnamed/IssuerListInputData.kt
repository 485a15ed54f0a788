/*
 * Mutable input holding the chosen issuer, which stays null until one is selected.
 */
package unnamed

data class IssuerListInputData(
    var selectedIssuer: Issuer? = null,
)
