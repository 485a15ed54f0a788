/*
 * Exception subclass that passes its message and cause unchanged to WrappedException3.
 */
package unnamed;

public class WrappedException5 extends WrappedException3 {

    public WrappedException5(String message, Throwable cause) {
        super(message, cause);
    }
}
