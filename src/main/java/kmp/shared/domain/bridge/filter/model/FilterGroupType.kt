/*
 * Lists the two filter group kinds; kotlinx.serialization writes each one by its lowercase
 * SerialName.
 */
package kmp.shared.domain.bridge.filter.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FilterGroupType {
    @SerialName("tags")
    TAGS,

    @SerialName("parameters")
    PARAMETERS,
}
