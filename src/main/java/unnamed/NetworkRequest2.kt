package unnamed

/**
 * A HTTP network request.
 */
class NetworkRequest2(
    /**
     * The url that this request will send to.
     */
    public val url: String,
    /**
     * The HTTP method for this request.
     */
    public val method: String,
    /**
     * The HTTP headers for this request.
     */
    public val headers: NetworkHeaders,
    /**
     * The request body, if any.
     */
    public val body: ValueProvider3?,
    /**
     * Extra values associated with this request.
     */
    public val extras: Extras,
) {

    /**
     * All five properties must match. Two requests with null bodies count as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NetworkRequest2 && url == other.url && method == other.method && headers == other.headers && body == other.body && extras == other.extras

    /**
     * This hashes exactly the fields that equals compares, with 31 as the multiplier, and a null
     * body adds 0. Keep it in step with equals.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String = "NetworkRequest(url=$url, method=$method, headers=$headers, body=$body, extras=$extras)"
}
