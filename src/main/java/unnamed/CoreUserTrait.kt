/*
 * Holds one user trait as a key and value pair of strings, compared by both fields.
 */
package unnamed

data class CoreUserTrait(val key: String, val value: String)
