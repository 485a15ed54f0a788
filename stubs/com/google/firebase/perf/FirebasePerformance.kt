// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf, not served): hands out traces that
// record their metrics on the device; nothing is sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    /** Whether traces are collected; a trace started while this is false records nothing. */
    var isPerformanceCollectionEnabled: Boolean = true

    /** The traces started so far and not yet stopped. */
    val activeTraces: MutableSet<Trace> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The traces stopped so far, in order. */
    val stoppedTraces: MutableList<Trace> = java.util.Collections.synchronizedList(ArrayList())

    fun newTrace(traceName: String): Trace = Trace(traceName, this)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance

        @JvmStatic
        fun startTrace(traceName: String): Trace = instance.newTrace(traceName).also { it.start() }
    }
}
