/*
 * Process-wide holder that lazily creates a random UUID string and returns the same one on later
 * calls. It returns null once a crash for this class has been reported.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

internal object DeviceId {
    private val lock = SessionLock()

    @Volatile
    private var initialized = false

    private var session: Session? = null
    private var uuid: String? = null
    private val enabled = AtomicBoolean(true)
    private val started = AtomicBoolean(false)
    private var sensorManager: SensorManager? = null

    @JvmStatic
    fun getUuid(): String? {
        if (CrashReporter.reportedObjects.contains(DeviceId::class.java)) return null
        return try {
            if (uuid == null) {
                uuid = UUID.randomUUID().toString()
            }
            uuid as String
        } catch (th: Throwable) {
            CrashReporter.reportCrash(DeviceId::class.java, th)
            null
        }
    }
}
