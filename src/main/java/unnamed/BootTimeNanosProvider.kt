/*
 * Estimates when the process started, expressed on the System.nanoTime clock, and uses a stored
 * fallback value below SDK version 24.
 */
package unnamed

import com.datadog.android.internal.system.BuildSdkVersionProvider
import android.os.Process
import android.os.SystemClock
import java.util.concurrent.TimeUnit

internal class BootTimeNanosProvider(
    private val buildSdkVersionProvider: BuildSdkVersionProvider,
) : () -> Long {

    override fun invoke(): Long {
        return if (buildSdkVersionProvider.version >= 24) {
            // Time elapsed since the process started, in milliseconds; subtracting its nanosecond
            // form from the current nanoTime gives the start instant.
            val nowMillis = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
            System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(nowMillis)
        } else {
            ProcessStartTime.fallbackNanos
        }
    }
}
