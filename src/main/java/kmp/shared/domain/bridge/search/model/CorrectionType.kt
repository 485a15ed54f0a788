/*
 * Enum, serializable by kotlinx.serialization, with three correction kinds including NONE.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.Serializable

@Serializable
enum class CorrectionType {
    RELAXATION,
    CORRECTION,
    NONE,
}
