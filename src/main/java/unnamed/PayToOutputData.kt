/*
 * Holds the raw PayTo form values and derives one FieldState per text field when the instance is
 * built. Each FieldState pairs the raw value with Valid or with a string-resource error. Every
 * check rejects blank input first. The phone, email, ABN, organization id, state branch and
 * account number checks also need a full-string regex match, while the names only need to be
 * non-blank. These are body properties, so they are absent from equals, hashCode and copy, and
 * each copy recomputes them. mode and payIdTypeModel are not validated.
 */
package unnamed
import cz.ixlatia.app.R

public data class PayToOutputData(
    public val mode: PayIdType,
    public val payIdTypeModel: PayIdTypeModel?,
    public val mobilePhoneNumber: String,
    public val emailAddress: String,
    public val abnNumber: String,
    public val organizationId: String,
    public val bsbStateBranch: String,
    public val bsbAccountNumber: String,
    public val firstName: String,
    public val lastName: String,
) : AddressOutput {
    /**
     * Invalid fields keep their raw text next to the error, so the form can show both.
     */
    public val mobilePhoneValidation: FieldState<String> =
        if (mobilePhoneNumber.isNotBlank() && ValidationPatterns.DIGITS.matcher(mobilePhoneNumber).matches()) {
            FieldState(mobilePhoneNumber, ValidationResult.Valid)
        } else {
            FieldState(mobilePhoneNumber, ValidationResult.ResourceMessage(R.string.error_mobile_number, false))
        }
    /**
     * The same blank-then-pattern rule as the phone, checked against EmailPattern.PATTERN.
     */
    public val emailValidation: FieldState<String> =
        if (emailAddress.isNotBlank() && EmailPattern.PATTERN.matcher(emailAddress).matches()) {
            FieldState(emailAddress, ValidationResult.Valid)
        } else {
            FieldState(emailAddress, ValidationResult.ResourceMessage(R.string.fill_email_field, false))
        }
    public val abnValidation: FieldState<String> =
        if (abnNumber.isNotBlank() && ValidationPatterns.NINE_OR_ELEVEN_DIGITS.matcher(abnNumber).matches()) {
            FieldState(abnNumber, ValidationResult.Valid)
        } else {
            FieldState(abnNumber, ValidationResult.ResourceMessage(R.string.error_abn_number, false))
        }
    public val organizationIdValidation: FieldState<String> =
        if (organizationId.isNotBlank() && ValidationPatterns.TEXT_256.matcher(organizationId).matches()) {
            FieldState(organizationId, ValidationResult.Valid)
        } else {
            FieldState(organizationId, ValidationResult.ResourceMessage(R.string.error_organization_id, false))
        }
    public val bsbStateBranchValidation: FieldState<String> =
        if (bsbStateBranch.isNotBlank() && ValidationPatterns.SIX_DIGITS.matcher(bsbStateBranch).matches()) {
            FieldState(bsbStateBranch, ValidationResult.Valid)
        } else {
            FieldState(bsbStateBranch, ValidationResult.ResourceMessage(R.string.error_state_branch, false))
        }
    public val bsbAccountNumberValidation: FieldState<String> =
        if (bsbAccountNumber.isNotBlank() && ValidationPatterns.TEXT_28.matcher(bsbAccountNumber).matches()) {
            FieldState(bsbAccountNumber, ValidationResult.Valid)
        } else {
            FieldState(bsbAccountNumber, ValidationResult.ResourceMessage(R.string.error_account_number, false))
        }
    /**
     * Any non-blank text passes: "X" is Valid, while "  " gets error_first_name.
     */
    public val firstNameValidation: FieldState<String> =
        if (firstName.isNotBlank()) {
            FieldState(firstName, ValidationResult.Valid)
        } else {
            FieldState(firstName, ValidationResult.ResourceMessage(R.string.error_first_name, false))
        }
    public val lastNameValidation: FieldState<String> =
        if (lastName.isNotBlank()) {
            FieldState(lastName, ValidationResult.Valid)
        } else {
            FieldState(lastName, ValidationResult.ResourceMessage(R.string.error_last_name, false))
        }
}
