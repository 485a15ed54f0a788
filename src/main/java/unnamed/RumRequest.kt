/*
 * One RUM request: id, URL, insertion-ordered headers, raw byte body and content type.
 */
package unnamed

data class Request(
    val id: String,
    val description: String = "RUM Request",
    val url: String,
    val headers: LinkedHashMap<String, String>,
    val body: ByteArray,
    val contentType: String = "text/plain;charset=UTF-8",
)
