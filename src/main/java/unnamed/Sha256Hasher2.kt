/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns lowercase hex, or logs the error and
 * returns null if the algorithm is unavailable.
 */
package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class Sha256Hasher {
    fun sha256Hex(input: String): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = input.toByteArray(Charsets.UTF_8)
        digest.update(bytes)
        val hash = digest.digest()
        // Each byte becomes two hex digits, giving 64 characters; Locale.US keeps the formatting
        // independent of the device locale.
        hash.joinToString(separator = "", transform = { byte -> String.format(Locale.US, "%02x", byte) })
    } catch (exception: NoSuchAlgorithmException) {
        LogHelpers.log(HashLogTag, LogLevel.ERROR, LogCategory.USER, { "Cannot generate SHA-256 hash." }, exception)
        null
    }
}
