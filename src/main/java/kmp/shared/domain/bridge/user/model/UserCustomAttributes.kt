/*
 * Holds a string-to-string attribute map, which may itself be null.
 */
package kmp.shared.domain.bridge.user.model

data class UserCustomAttributes(
    val customAttributes: Map<String, String>?
)
