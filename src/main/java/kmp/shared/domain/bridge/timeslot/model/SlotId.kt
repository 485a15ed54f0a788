/*
 * Declares a top-level sentinel slot id that stands for no slot being selected.
 */
package kmp.shared.domain.bridge.timeslot.model

const val NO_SELECTION_ID = -1L
