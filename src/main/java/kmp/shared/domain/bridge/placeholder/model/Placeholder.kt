/*
 * Sealed pair of variants, Text or Image (text plus image string), so a when over both needs no
 * else.
 */
package kmp.shared.domain.bridge.placeholder.model

sealed class Placeholder {
    data class Text(
        val text: String
    ) : Placeholder()

    data class Image(
        val text: String,
        val image: String,
    ) : Placeholder()
}
