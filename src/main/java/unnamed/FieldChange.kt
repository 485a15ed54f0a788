package unnamed

/**
 * Represents a change to a field.
 *
 * @property fieldType The type of field being changed
 * @property newValue The new value of the field
 */
data class FieldChange(
    val fieldType: ContactChannel,
    val newValue: String
)
