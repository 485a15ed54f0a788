/*
 * Enum of a child's sex, serializable, with SEX_UNKNOWN returned as the default.
 */
package cz.ixlatia.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ChildSex {
    SEX_FEMALE,
    SEX_MALE,
    SEX_UNKNOWN;

    companion object {
        fun getDEFAULT(): ChildSex {
            return SEX_UNKNOWN
        }
    }
}
