package unnamed

import cz.ixlatia.domain.model.checkout.ErrorFieldType

/**
 * Represents a change to a field.
 *
 * @property fieldType The type of field being changed
 * @property newValue The new value of the field
 */
data class FieldChange(
    val fieldType: ErrorFieldType,
    val newValue: String
)
