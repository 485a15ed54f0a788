/*
 * Three email purposes; kotlinx.serialization encodes each constant by its name by default.
 */
package kmp.shared.domain.bridge.authentication.model

import kotlinx.serialization.Serializable

@Serializable
enum class EmailType {
    REGISTRATION,
    LOGIN,
    PASSWORD_RESET
}
