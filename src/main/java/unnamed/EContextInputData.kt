/*
 * Mutable holder of name, phone and email strings, each defaulting to empty.
 */
package unnamed

data class EContextInputData(
    var firstName: String = "",
    var lastName: String = "",
    var countryCode: String = "",
    var mobileNumber: String = "",
    var emailAddress: String = ""
)
