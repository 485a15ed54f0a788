package unnamed

import java.security.MessageDigest

/**
 * Two lowercase hex digits per byte, so a 16-byte MD5 gives 32 characters.
 */
fun ByteArray.toHex(): String {
    return joinToString("") { "%02x".format(it) }
}

fun String.md5(): ByteArray {
    return MessageDigest
        .getInstance("MD5")
        .digest(this.toByteArray())
}


/**
 * Steps of the generated hashCode methods.
 */
object HashUtils {
    /**
     * One step of a generated hashCode: adds [value]'s hash to [acc] and multiplies the sum by
     * [factor] (31 in the callers), as a data class does field by field.
     */
    @JvmStatic
    fun combine(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}
