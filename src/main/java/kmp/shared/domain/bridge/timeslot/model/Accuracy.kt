/*
 * Enum of two accuracy levels, FINE and COURSE, with a boolean check on each level.
 */
package kmp.shared.domain.bridge.timeslot.model

enum class Accuracy {
    FINE, COURSE;

    fun isAccurate(): Boolean = this == COURSE
}
