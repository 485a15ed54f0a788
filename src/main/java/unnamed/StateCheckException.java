/*
 * An IllegalStateException subclass that carries only a message, so any catch of
 * IllegalStateException also catches it.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String str) {
        super(str);
    }
}
