/*
 * KtorNetwork subclass with no members that only passes its HttpClient to the parent constructor.
 */
package unnamed;

public final class HttpResultHolder extends KtorNetwork {
   public HttpResultHolder(io.ktor.client.HttpClient continuation) {
      super(continuation);
   }
}
