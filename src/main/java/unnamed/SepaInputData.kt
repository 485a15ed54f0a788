/*
 * Mutable SEPA form input: a name and an IBAN, both empty by default.
 */
package unnamed

data class SepaInputData(
    var name: String = "",
    var iban: String = ""
)
