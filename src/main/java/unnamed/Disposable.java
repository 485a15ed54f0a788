/*
 * Contract for releasing a resource with dispose and checking the result afterwards with
 * isDisposed.
 */
package unnamed;

public interface Disposable {
   void dispose();

   boolean isDisposed();
}
