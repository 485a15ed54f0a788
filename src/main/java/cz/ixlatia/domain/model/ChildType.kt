/*
 * Serializable enum telling whether a child is expected or born, otherwise UNKNOWN.
 */
package cz.ixlatia.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ChildType {
    TYPE_EXPECTED,
    TYPE_BORN,
    UNKNOWN
}
