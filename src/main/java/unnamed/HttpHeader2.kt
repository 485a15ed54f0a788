/*
 * JSON-mapped header pair whose key is serialized as name, and toString prints it under that name.
 */
package unnamed

data class HttpHeader2(
    @JsonName("name")
    val key: String,
    @JsonName("value")
    val value: String,
) {
    override fun toString(): String = "HttpHeader(name=$key, value=$value)"
}
