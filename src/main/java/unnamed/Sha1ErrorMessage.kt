/*
 * Zero-argument function object returning a fixed message about a missing SHA-1 algorithm.
 */
package unnamed

object Sha1ErrorMessage : () -> String {
    override fun invoke(): String = "SHA-1 algorithm could not be found in MessageDigest."
}
