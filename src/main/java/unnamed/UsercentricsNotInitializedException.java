/*
 * Exception for use of Usercentrics before initialization. The no-argument constructor supplies a
 * fixed explanatory message, and the other passes a caller's message and cause to
 * ProcessingException3.
 */
package unnamed;

public final class UsercentricsNotInitializedException extends ProcessingException3 {
   public UsercentricsNotInitializedException() {
      super(
         "Usercentrics was not initialized, please ensure that you invoke 'Usercentrics.initialize()' before you start using 'Usercentrics.instance'"
      );
   }

   public UsercentricsNotInitializedException(String message, Throwable cause) {
      super(message, cause);
   }
}
