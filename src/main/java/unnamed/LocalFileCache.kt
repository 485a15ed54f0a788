/*
 * Saves strings as private app files and reads each one back a single time, deleting it after the
 * read. All instances share one read-write lock: writes hold the write lock, and reads hold the
 * read lock and then the write lock for the delete. Each exception is caught, reported as a tagged
 * event, and turned into false or null.
 */
package unnamed

import kotlinx.serialization.json.put
import kotlinx.serialization.json.buildJsonObject
import android.content.Context
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.serialization.json.Json

class LocalFileCache(
    val context: Context,
    val reporter: ReelsTracker
) {
    private val service by lazy { Json(Json.Default, EnableFlagLambda.instance) }

    companion object {
        // Shared by all instances so that file access is serialized process-wide
        @Deprecated("File IO lock")
        @JvmField
        val fileLock = ReentrantReadWriteLock()

        fun md5(input: String): String {
            val messageDigest = MessageDigest.getInstance("MD5")
            val hash = messageDigest.digest(input.toByteArray())
            // Convert byte array into a signum representation
            val bigInt = BigInteger(1, hash)
            // Convert message digest into a hex value
            val hex = bigInt.toString(16)
            // BigInteger drops leading zeros, so a digest whose first byte is 0x00 yields at most
            // 30 hex digits. Padding restores the fixed 32-character length.
            return hex.padStart(32, '0')
        }

        /**
         * A key shorter than eight characters is appended whole by takeLast.
         */
        fun localCacheName(HashValue: String) =
            "stryly-local-cache-${md5(HashValue)}-${HashValue.takeLast(8)}"

        fun metaCacheName(HashValue: String) =
            "stryly-meta-cache-${md5(HashValue)}-${HashValue.takeLast(8)}"
    }

    /**
     * Returns true only after the content is written and flushed. MODE_PRIVATE replaces any
     * existing file content rather than appending.
     */
    fun writeFile(name: String, content: String): Boolean {
        val lock = fileLock.writeLock()
        // The outer catch covers a failure to acquire the lock, in which case unlock is never
        // called.
        return try {
            lock.lock()
            try {
                context.openFileOutput(name, Context.MODE_PRIVATE).use {
                    it.write(content.toByteArray())
                    it.flush()
                }
                true
            } catch (err: Exception) {
                reportFailure("${err.message}local:writeFile:write:")
                false
            } finally {
                lock.unlock()
            }
        } catch (err: Exception) {
            reportFailure("${err.message}local:writeFile:writelock:")
            false
        }
    }

    fun readFile(name: String): String? {
        val cacheFile = File(context.filesDir, name)
        val oldLock = fileLock.readLock()

        // step1: read to string
        val result: String? = try {
            oldLock.lock()
            try {
                try {
                    // Returning here still runs the finally block, so the read lock is released.
                    if (!cacheFile.exists()) {
                        return null
                    }
                    context.openFileInput(name).use { stream ->
                        stream.bufferedReader().readText()
                    }
                } catch (err: Exception) {
                    reportFailure("${err.message}local:readFile:read:")
                    null
                }
            } finally {
                oldLock.unlock()
            }
        } catch (err: Exception) {
            reportFailure("${err}local:readFile:readlock:")
            return null
        }

        // step2: delete after read
        try {
            // The read lock is released first because a ReentrantReadWriteLock cannot upgrade a
            // held read lock to a write lock. The delete runs even when the read failed and the
            // result is null.
            fileLock.writeLock().lock()
            try {
                cacheFile.delete()
            } catch (err: Exception) {
                reportFailure("${err.message}local:readFile:delete:")
                return null
            } finally {
                fileLock.writeLock().unlock()
            }
            return result
        } catch (err: Exception) {
            reportFailure("${err}local:readFile:writelock:")
            return null
        }
    }

    private fun reportFailure(reason: String) {
        ReelsTracker.track(
            reporter, StorylyEventType.ParseFailed, buildJsonObject {
                put("error", reason)
            }, 2008
        )
    }
}
