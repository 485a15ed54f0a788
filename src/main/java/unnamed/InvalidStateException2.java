/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class InvalidStateException2 extends RuntimeException {

    public InvalidStateException2(String message) {
        super(message);
    }
}
