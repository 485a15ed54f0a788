/*
 * Immutable set of work constraints: network type or an explicit network request, charging, device
 * idle, battery and storage state, and content URI triggers with their delay limits. Three
 * constructors fill the same public fields: a no-argument one with defaults, a copy constructor
 * and a full one. equals and hashCode use the same members, and the network request is compared by
 * the value unwrapped from its holder rather than by holder identity. NONE is a single shared
 * instance built with the defaults.
 */
package unnamed

import androidx.work.NetworkType
import android.annotation.SuppressLint
import android.net.NetworkRequest
import android.net.Uri

class Constraints {
    @JvmField
    val requiredNetworkType: NetworkType

    @JvmField
    val requiresCharging: Boolean

    @JvmField
    val requiresDeviceIdle: Boolean

    @JvmField
    val requiresBatteryNotLow: Boolean

    @JvmField
    val requiresStorageNotLow: Boolean

    /**
     * The no-argument constructor sets both delay values to -1.
     */
    @JvmField
    val contentTriggerUpdateDelayMillis: Long

    @JvmField
    val contentTriggerMaxDelayMillis: Long

    @JvmField
    val contentUriTriggers: Set<ContentUriTrigger>

    /**
     * Defaults: no network required, no device conditions, delays of -1, an empty trigger set and
     * a holder wrapping a null request.
     */
    constructor() {
        this.networkRequestWrapper = NetworkRequestHolder(null)
        this.requiredNetworkType = NetworkType.NOT_REQUIRED
        this.requiresCharging = false
        this.requiresDeviceIdle = false
        this.requiresBatteryNotLow = false
        this.requiresStorageNotLow = false
        this.contentTriggerUpdateDelayMillis = -1
        this.contentTriggerMaxDelayMillis = -1
        this.contentUriTriggers = setOf<ContentUriTrigger>()
    }

    /**
     * Copy constructor: the new instance shares the same holder object and trigger set reference
     * as other instead of creating new ones.
     */
    @SuppressLint("NewApi")
    constructor(other: Constraints) {
        this.requiresCharging=other.requiresCharging
        this.requiresDeviceIdle=other.requiresDeviceIdle
        this.networkRequestWrapper=other.networkRequestWrapper
        this.requiredNetworkType=other.requiredNetworkType
        this.requiresBatteryNotLow=other.requiresBatteryNotLow
        this.requiresStorageNotLow=other.requiresStorageNotLow
        this.contentUriTriggers=other.contentUriTriggers
        this.contentTriggerUpdateDelayMillis=other.contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis=other.contentTriggerMaxDelayMillis
    }

    /**
     * Unwraps the holder's mNetworkRequest; the nullable cast lets a null request through and
     * throws for any value of another type.
     */
    fun getNetworkRequest(): NetworkRequest? {
        return this.networkRequestWrapper.mNetworkRequest as NetworkRequest?
    }

    @SuppressLint("NewApi")
    override fun equals(o: Any?): Boolean {
        // Check for identity.
        if (this === o) {
            return true
        }
        // Compare the data members and return accordingly
        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val that = o as Constraints

        if (this.requiresCharging != that.requiresCharging) {
            return false
        }
        if (this.requiresDeviceIdle != that.requiresDeviceIdle) {
            return false
        }
        if (this.requiresBatteryNotLow != that.requiresBatteryNotLow) {
            return false
        }
        if (this.requiresStorageNotLow != that.requiresStorageNotLow) {
            return false
        }
        if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
            return false
        }
        if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
            return false
        }
        // Requests are compared after unwrapping, so two different holder objects that wrap equal
        // requests still count as equal.
        if (this.getNetworkRequest() != that.getNetworkRequest()) {
            return false
        }
        if (this.requiredNetworkType != that.requiredNetworkType) {
            return false
        }
        return this.contentUriTriggers == that.contentUriTriggers
    }

    @SuppressLint("NewApi")
    override fun hashCode(): Int {
        var result: Int
        // Each member is mixed in with the multiply-by-31 step, and the members are the same ones
        // equals compares, so equal instances get equal hashes.
        result = this.requiredNetworkType.hashCode()
        result = 31 * result + (if (this.requiresCharging) 1 else 0)
        result = 31 * result + (if (this.requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (this.requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (this.requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit delay into 32 bits: for the default -1, -1 xor (-1 ushr 32) is
        // 0xFFFFFFFF00000000, and its low 32 bits give 0.
        result = 31 * result + (this.contentTriggerUpdateDelayMillis xor (this.contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (this.contentTriggerMaxDelayMillis xor (this.contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + this.contentUriTriggers.hashCode()
        result = 31 * result + (this.getNetworkRequest()?.hashCode() ?: 0)
        return result
    }

    @SuppressLint("NewApi")
    override fun toString(): String {
        // Lists each member except the network request holder.
        return "Constraints{" +
                "requiredNetworkType=" + this.requiredNetworkType +
                ", requiresCharging=" + this.requiresCharging +
                ", requiresDeviceIdle=" + this.requiresDeviceIdle +
                ", requiresBatteryNotLow=" + this.requiresBatteryNotLow +
                ", requiresStorageNotLow=" + this.requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + this.contentUriTriggers +
                ", " +
                '}'.toString()
    }

    @JvmField
    val networkRequestWrapper: NetworkRequestHolder

    /**
     * Assigns each argument as given, with no checks, so negative delays, an empty trigger set or
     * a holder wrapping null are stored unchanged.
     */
    constructor(
        networkRequestWrapper: NetworkRequestHolder,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<ContentUriTrigger>
    ) {
        this.networkRequestWrapper = networkRequestWrapper
        this.requiredNetworkType=requiredNetworkType
        this.requiresCharging=requiresCharging
        this.requiresDeviceIdle=requiresDeviceIdle
        this.requiresBatteryNotLow=requiresBatteryNotLow
        this.requiresStorageNotLow=requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis=contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis=contentTriggerMaxDelayMillis
        this.contentUriTriggers=contentUriTriggers
    }


    /**
     * A content [Uri] trigger.
     */
    class ContentUriTrigger(uri: Uri, triggerForDescendants: Boolean) {
        val uri: Uri
        val isTriggeredForDescendants: Boolean

        init {
            this.uri = uri
            this.isTriggeredForDescendants = triggerForDescendants
        }

        /**
         * Two triggers are equal only when both the URI and the descendant flag match, and
         * hashCode combines the same two values.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o == null || javaClass != o.javaClass) {
                return false
            }

            val that = o as ContentUriTrigger
            return this.uri == that.uri
                    && this.isTriggeredForDescendants == that.isTriggeredForDescendants
        }

        override fun hashCode(): Int {
            return 31 * this.uri.hashCode() + this.isTriggeredForDescendants.hashCode()
        }
    }

    companion object {
        /**
         * Built once with the no-argument constructor and exposed as a static field to all
         * callers.
         */
        @JvmField
        val NONE: Constraints = Constraints()
    }
}
