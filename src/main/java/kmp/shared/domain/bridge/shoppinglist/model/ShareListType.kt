/*
 * Lists the share kinds, including an explicit UNKNOWN, each serialized under its constant name.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ShareListType {
    PUBLIC,
    LINK,
    UNKNOWN,
    ;
}
