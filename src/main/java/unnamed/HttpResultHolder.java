package unnamed;

/**
 * Only passes the continuation to KtorNetwork. It adds no state.
 */
public final class HttpResultHolder extends KtorNetwork {
   public HttpResultHolder(Continuation3 continuation) {
      super(continuation);
   }
}
