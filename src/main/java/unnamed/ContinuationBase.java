/*
 * Concrete KtorNetwork that only passes the given Ktor HttpClient to its superclass constructor.
 */
package unnamed;

public final class ContinuationBase extends KtorNetwork {
   public ContinuationBase(io.ktor.client.HttpClient continuation) {
      super(continuation);
   }
}
