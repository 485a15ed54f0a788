/*
 * Unchecked exception that carries a message and no cause.
 */
package unnamed;

public class ProcessingException7 extends RuntimeException {

   public ProcessingException7(String message) {
      super(message);
   }
}
