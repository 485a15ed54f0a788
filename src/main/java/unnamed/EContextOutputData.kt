/*
 * Bundles the form states of four contact fields into one AddressOutput value.
 */
package unnamed

data class EContextOutputData(
  val firstNameState: FieldState<String>,
  val lastNameState: FieldState<String>,
  val phoneNumberState: FieldState<String>,
  val emailAddressState: FieldState<String>,
) : AddressOutput
