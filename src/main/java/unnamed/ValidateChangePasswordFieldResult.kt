/*
 * Holds an overall validity flag and one optional error for each of the three password fields.
 */
package unnamed

data class ValidateChangePasswordFieldResult(
    val isFieldValid: Boolean,
    val currentPasswordError: ItemData2?,
    val newPasswordError: ItemData2?,
    val confirmNewPasswordError: ItemData2?
)
