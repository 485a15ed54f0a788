/*
 * IllegalStateException subtype that carries only a message; any handler that catches
 * IllegalStateException also catches it.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String str) {
        super(str);
    }
}
