/*
 * Hex-encodes byte arrays and takes MD5 digests of strings.
 */
package unnamed

import java.security.MessageDigest

fun ByteArray.toHex(): String {
    // Each byte becomes two lowercase hex digits, and negative bytes print unsigned, so -1 gives
    // "ff".
    return joinToString("") { "%02x".format(it) }
}

fun String.md5(): ByteArray {
    // The digest is always 16 bytes.
    return MessageDigest
        .getInstance("MD5")
        .digest(this.toByteArray())
}
