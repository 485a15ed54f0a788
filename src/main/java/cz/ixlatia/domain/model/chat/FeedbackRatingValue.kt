/*
 * Four rating levels, declared in order from LOWEST up to HIGHEST.
 */
package cz.ixlatia.domain.model.chat

enum class FeedbackRatingValue {
    LOWEST,
    LOW,
    HIGH,
    HIGHEST
}
