@file:JvmName("SafeFileOps")
package unnamed

import java.io.File
import java.nio.charset.Charset
import com.datadog.android.api.InternalLogger

/*
 * A set of wrappers around File operations that catch any exception thrown by
 * the underlying call, report it to the given logger and fall back to a
 * "safe default" depending on the type of operation:
 * - read operations use null as the safe default
 * - "get" operations that return a primitive type use 0 as the default
 * - boolean "is" methods use false as the safe default
 * - other APIs that return booleans to indicate if an operation has succeeded
 *   or not use false to indicate it was not
 */

/**
 * An internal wrapper around the utility to be delegated with error handling.
 * Returns [default] if [block] throws.
 */
internal fun <T> File.safeCall(
    default: T,
    logger: InternalLogger,
    block: File.() -> T
): T {
    // Only Exception subclasses are caught; an Error still propagates to the caller.
    return try {
        block(this)
    } catch (se: SecurityException) {
        logger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            { "Security exception was thrown for file $path" },
            se
        )
        default
    } catch (e: Exception) {
        logger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            { "Unexpected exception was thrown for file $path" },
            e
        )
        default
    }
}

/**
 * An exception-safe wrapper around [File.exists]
 */
fun File.existsSafely(logger: InternalLogger): Boolean {
    return safeCall(
        default = false,
        logger = logger
    ) {
        exists()
    }
}

/**
 * An exception-safe wrapper around [File.readText]
 */
fun File.readTextSafely(charset: Charset, logger: InternalLogger): String? {
    // Checking first means a missing or unreadable file returns null without logging an error. The
    // file can still change before the read, and safeCall covers that.
    return if (existsSafely(logger) && canReadSafely(logger)) {
        safeCall(
            default = null,
            logger = logger
        ) {
            readText(charset)
        }
    } else {
        null
    }
}

/**
 * An exception-safe wrapper around [File.canRead]
 */
fun File.canReadSafely(logger: InternalLogger): Boolean {
    return safeCall(
        default = false,
        logger = logger
    ) {
        canRead()
    }
}

/**
 * An exception-safe wrapper around [File.delete]
 */
fun File.deleteSafely(logger: InternalLogger): Boolean {
    return safeCall(
        default = false,
        logger = logger
    ) {
        // False may mean the file was not deleted, not only that an exception occurred.
        delete()
    }
}

/**
 * An exception-safe wrapper around [File.mkdirs]
 */
fun File.mkdirsSafely(logger: InternalLogger): Boolean {
    return safeCall(
        default = false,
        logger = logger
    ) {
        // mkdirs also returns false when the directory already exists, so false does not always
        // mean failure.
        mkdirs()
    }
}

/**
 * An exception-safe wrapper around [File.length]
 */
fun File.lengthSafely(logger: InternalLogger): Long {
    return safeCall(
        // Falls back to zero on errors.
        default = 0L,
        logger = logger
    ) {
        // length() already returns 0 for a missing file, so 0 cannot tell an error from an absent
        // or empty file.
        length()
    }
}
