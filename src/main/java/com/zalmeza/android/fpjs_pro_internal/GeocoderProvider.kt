/*
 * Builds a new Geocoder bound to the application context and the US locale on every call, and
 * keeps a static uptime value that is refreshed from SystemClock only periodically.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Geocoder
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.Locale

/**
 * Provides a Geocoder instance with the US locale.
 */
internal class GeocoderProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, Geocoder> {
    override fun invoke(p1: SafeWithTimeoutProContext): Geocoder {
        return Geocoder(appContext, Locale.US)
    }

    companion object {
        private const val REFRESH_INTERVAL_CALLS: Int = 7318464

        @JvmField
        var callCounter = 0

        @JvmField
        var cachedUptime = 0

        // The uptime is read again only once every REFRESH_INTERVAL_CALLS calls.
        @JvmStatic
        fun uptimeMillis(): Int {
            // The counter is tested before the increment, so call 1 (counter 0) reads the clock
            // and calls 2 through 7318464 reuse the stored value.
            val shouldRecompute = (callCounter % REFRESH_INTERVAL_CALLS) == 0
            callCounter++
            if (shouldRecompute) {
                cachedUptime = SystemClock.uptimeMillis().toInt()
            }
            return cachedUptime
        }
    }
}
