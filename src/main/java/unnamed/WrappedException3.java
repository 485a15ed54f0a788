/*
 * AppException made from a message and a cause, always passing 0 as the third argument.
 */
package unnamed;

public class WrappedException3 extends AppException {
    public WrappedException3(String str, Throwable th) {
        super(str, th, 0);
    }
}
