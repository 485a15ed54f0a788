package unnamed

/**
 * A form field's validation: valid, or invalid with the string resource id of its message.
 * [ResourceMessage.showErrorWhileEditing] tells whether the error shows while the field still has focus.
 */
sealed class ValidationResult {
    object Valid : ValidationResult()

    data class ResourceMessage(val message: Int, val showErrorWhileEditing: Boolean = false) : ValidationResult()
}
