/*
 * Adds nothing to KtorNetwork; it only passes the given HttpClient to the parent constructor.
 */
package unnamed;

public final class ContentStateWrapper extends KtorNetwork {
   public ContentStateWrapper(io.ktor.client.HttpClient continuation) {
      super(continuation);
   }
}
