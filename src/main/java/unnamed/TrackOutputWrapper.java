/*
 * Abstract holder of a TrackOutput, with a nested exception type that passes its message on to
 * ExceptionBase.
 */
package unnamed;

public abstract class TrackOutputWrapper {

      public final TrackOutput output;

      public TrackOutputWrapper(TrackOutput output) {
        this.output = output;
     }

   public static final class MessageException extends ExceptionBase {
      public MessageException(String message) {
         super(message, null, false, 1);
      }
   }
}
