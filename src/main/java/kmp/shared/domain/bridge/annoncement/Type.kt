/*
 * Four annoncement categories, declared in the order informative, positive, warning, negative.
 */
package kmp.shared.domain.bridge.annoncement

enum class Type {
    INFORMATIVE,
    POSITIVE,
    WARNING,
    NEGATIVE
}
