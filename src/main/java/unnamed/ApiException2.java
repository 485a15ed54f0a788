/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package unnamed;

public final class ApiException2 extends Exception {
    public ApiException2(String message) {
        super(message);
    }

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }
}
