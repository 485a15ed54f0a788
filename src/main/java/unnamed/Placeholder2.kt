/*
 * Three closed placeholder cases, each holding a single string.
 */
package unnamed

sealed interface Placeholder2 {
    data class Filled(val value: String) : Placeholder2
    data class Missing(val description: String) : Placeholder2
    data class Empty(val placeholder: String) : Placeholder2
}
