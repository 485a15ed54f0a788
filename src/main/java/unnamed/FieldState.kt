/*
 * Pairs a field value of any type with its ValidationResult.
 */
package unnamed

data class FieldState<T>(val value: T, val validation: ValidationResult)
