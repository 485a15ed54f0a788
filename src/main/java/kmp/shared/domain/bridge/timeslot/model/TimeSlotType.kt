/*
 * Time slot kinds; kotlinx.serialization encodes each constant by its name.
 */
package kmp.shared.domain.bridge.timeslot.model

import kotlinx.serialization.Serializable

@Serializable
enum class TimeSlotType {

    VIRTUAL,

    ON_TIME,

    EXPRESS
}
