/*
 * Lazily builds a warning message naming an ignored attribute entry.
 */
package unnamed

internal class InvalidAttributeLambda(private val entry: Map.Entry<String, Any?>): () -> Any {
    override fun invoke() = "\"$entry\" is an invalid attribute, and was ignored."
}
