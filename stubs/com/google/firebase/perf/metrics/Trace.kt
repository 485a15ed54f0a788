// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served): a named span that records its
// start and stop times and its metrics.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import com.google.firebase.perf.FirebasePerformance

class Trace internal constructor(val name: String, private val owner: FirebasePerformance) {

    private val metrics = LinkedHashMap<String, Long>()

    var startTimeMillis: Long = -1L
        private set
    var stopTimeMillis: Long = -1L
        private set

    private val recording: Boolean
        get() = owner.isPerformanceCollectionEnabled && startTimeMillis >= 0 && stopTimeMillis < 0

    fun start() {
        if (!owner.isPerformanceCollectionEnabled || startTimeMillis >= 0) return
        startTimeMillis = SystemClock.elapsedRealtime()
        owner.activeTraces.add(this)
    }

    fun stop() {
        if (!recording) return
        stopTimeMillis = SystemClock.elapsedRealtime()
        owner.activeTraces.remove(this)
        owner.stoppedTraces.add(this)
    }

    /**
     * Any metric name is stored here; Firebase ignores a metric whose name is empty or longer than
     * 100 characters.
     */
    fun putMetric(metricName: String, value: Long) {
        if (recording) synchronized(metrics) { metrics[metricName] = value }
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
        if (recording) synchronized(metrics) { metrics[metricName] = (metrics[metricName] ?: 0L) + incrementBy }
    }

    fun getLongMetric(metricName: String): Long = synchronized(metrics) { metrics[metricName] ?: 0L }

    override fun toString(): String = "Trace($name, metrics=$metrics)"
}
