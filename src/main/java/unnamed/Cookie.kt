/*
 * Serializable model of an HTTP cookie, with its serial name matching io.ktor.http.Cookie for
 * kotlinx.serialization. Only name and value are required. Java serialization goes through a
 * replacement built with CookieJavaSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.ktor.http.Cookie")
public data class Cookie(
    val name: String,
    val value: String,
    val encoding: CookieEncoding = CookieEncoding.URI_ENCODING,
    val maxAge: Int? = null,
    val expires: GmtDate? = null,
    val domain: String? = null,
    val path: String? = null,
    val secure: Boolean = false,
    val httpOnly: Boolean = false,
    val extensions: Map<String, String?> = mapOf(),
) : java.io.Serializable {
    // Java serialization writes a replacement object instead of this instance
    private fun writeReplace(): Any = SerializationReplacement(CookieJavaSerializer, this)
}
