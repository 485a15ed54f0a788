// Stand-in for com.google.firebase.perf.util.Constants (firebase-perf, not served): the counter names a screen
// trace records.
package com.google.firebase.perf.util

class Constants private constructor() {

    enum class CounterNames(private val metricName: String) {
        FRAMES_TOTAL("_fr_tot"),
        FRAMES_SLOW("_fr_slo"),
        FRAMES_FROZEN("_fr_fzn");

        override fun toString(): String = metricName
    }
}
