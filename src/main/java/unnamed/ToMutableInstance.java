package unnamed;

/**
 * Maps a LiteMessage to the result of its NEW_MUTABLE_INSTANCE operation; any other input fails
 * the cast.
 */
public final class ToMutableInstance implements ValueTransform {
   @Override
   public final Object apply(Object value) {
      return ((LiteMessage)value).invokeOperation(LiteMessage.Operation.NEW_MUTABLE_INSTANCE);
   }
}
