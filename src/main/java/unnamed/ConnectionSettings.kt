/*
 * Holds a cookie jar and a cache size next to fixed timeouts. It gives value equality and a text
 * form that also prints those timeouts.
 */
package unnamed

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import java.util.concurrent.TimeUnit

// Timeouts are fixed at 15 and 30 seconds.
class ConnectionSettings(val cookieJar: PersistentCookieJar, val cacheSize: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConnectionSettings) {
            return false
        }
        // Only these two fields can differ between instances, so they alone decide equality.
        return cookieJar == other.cookieJar && cacheSize == other.cacheSize
    }

    override fun hashCode(): Int {
        // The constant timeouts and unit shift every hash by the same amount, so equal objects
        // still hash equally.
        var result = 15.hashCode()
        result = 31 * result + 30.hashCode()
        result = 31 * result + TimeUnit.SECONDS.hashCode()
        result = 31 * result + cookieJar.hashCode()
        result = 31 * result + cacheSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectionSettings(connectionTimeout=15, readTimeout=30, timeoutUnit=" +
            TimeUnit.SECONDS +
            ", cookieJar=" +
            cookieJar +
            ", cacheSize=" +
            cacheSize +
            ")"
    }
}
