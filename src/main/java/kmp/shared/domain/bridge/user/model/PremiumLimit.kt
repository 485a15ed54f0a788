/*
 * Holds optional remaining and total counts, both null when not given.
 */
package kmp.shared.domain.bridge.user.model

data class PremiumLimit(
    val remaining: Int? = null,
    val total: Int? = null,
)
